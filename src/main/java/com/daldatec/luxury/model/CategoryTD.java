/*
 * Holds three text fields, disclaimer, name and text, that Gson reads from the JSON keys of the
 * same names; the accessors only get and set them, and each returns null when its key is missing
 * from the JSON.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryTD {

    @SerializedName(value = "disclaimer")
    @Expose
    private String disclaimer;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("text")
    @Expose
    private String text;

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setText(String text) {
        this.text = text;
    }
}
