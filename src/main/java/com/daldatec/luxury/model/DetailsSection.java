/*
 * Holds one key/value row of a beauty product's details section, mapped by Gson from the keys
 * "key" and "value". Both stay null when their keys are absent, and the setters allow rows to be
 * built in code.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One key/value row of a beauty product's details section.
 */
public class DetailsSection implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
