/*
 * A BaseComponent with one CommonSubItems media object and a background image string; it holds no
 * timer state or logic of its own.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

public class LuxeTimerComponent extends BaseComponent{

    @SerializedName("media")
    private CommonSubItems media;

    @SerializedName("backgroundImage")
    private String backgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }


    /**
     * Null when the JSON has no media key.
     */
    public CommonSubItems getMedia() {
        return media;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setMedia(CommonSubItems media) {
        this.media = media;
    }
}
