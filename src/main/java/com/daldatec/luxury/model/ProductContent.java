/*
 * Gson-mapped key/value pair whose value is a structured ContentValue rather than a string. The
 * fields are read from the "key" and "value" JSON keys and kept as received.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductContent implements Serializable{

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private ContentValue value;

    public String getKey() {
        return key;
    }

    public ContentValue getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(ContentValue value) {
        this.value = value;
    }
}
