/*
 * Holds notification display fields from JSON: an alert object, a badge, a category, a
 * mutable-content value and a sound, all but the alert kept as strings. None of the fields carries
 * @Expose, so a Gson set to require it skips them all.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApsModel implements Serializable {

    @SerializedName("alert")
    private AlertModel alertModel;

    /**
     * Gson's string adapter also accepts a JSON number here, storing its text.
     */
    @SerializedName("badge")
    private String badge;

    @SerializedName("category")
    private String category;

    /**
     * The hyphenated JSON key cannot be a Java identifier, so SerializedName maps it to this
     * field.
     */
    @SerializedName("mutable-content")
    private String mutableContent;

    @SerializedName("sound")
    private String sound;

    public AlertModel getAlertModel() {
        return alertModel;
    }

    public String getBadge() {
        return badge;
    }

    public String getCategory() {
        return category;
    }

    public String getMutableContent() {
        return mutableContent;
    }

    public String getSound() {
        return sound;
    }

    public void setAlertModel(AlertModel alertModel) {
        this.alertModel = alertModel;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMutableContent(String mutableContent) {
        this.mutableContent = mutableContent;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

}
