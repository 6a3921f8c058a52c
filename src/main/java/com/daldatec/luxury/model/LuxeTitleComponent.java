/*
 * A BaseComponent with a background image string and one CommonSubItems media object, the same two
 * keys as LuxeSingleBanner and LuxeTimerComponent.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

public class LuxeTitleComponent extends BaseComponent{

    @SerializedName("backgroundImage")
    private String backgroundImage;

    @SerializedName("media")
    private CommonSubItems media;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns the stored object, or null when media is absent.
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
