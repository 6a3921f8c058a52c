/*
 * Pairs one string key with a Values object, read by Gson from the JSON keys key and value.
 * Neither field has @Expose, so an Expose-only Gson skips both.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassificationsList implements Serializable {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private Values value;

    public String getKey() {
        return key;
    }

    public Values getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(Values value) {
        this.value = value;
    }
}
