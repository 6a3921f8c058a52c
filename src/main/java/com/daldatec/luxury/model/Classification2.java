/*
 * Holds a key and a value read by Gson, plus an unannotated image string that is set through
 * setImage.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Classification2 implements Serializable {

    private String image;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("key")
    @Expose
    private String key;

    public String getImage() {
        return image;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the text before the first bar: "a|b" gives "a", a value with no bar comes back
     * whole, and null stays null. "|" splits into an empty array, so indexing it throws.
     */
    public String getValue() {
        return value != null ? value.split("\\|")[0] : value;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
