/*
 * Pairs a key string with a nested ClassificationValue, read by Gson from the JSON keys key and
 * value; the accessors only get and set them and return null when a key is absent.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Classification implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    public String getKey() {
        return key;
    }

    @SerializedName("value")
    @Expose
    private ClassificationValue value;

    public ClassificationValue getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(ClassificationValue value) {
        this.value = value;
    }
}
