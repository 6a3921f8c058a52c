/*
 * A BaseComponent holding a showCase list of CommonSubItems and a background image string, both
 * bound by Gson from their keys.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeStoryWithLinksComponent extends BaseComponent{

    @SerializedName("showCase")
    private List<CommonSubItems> showCase;

    @SerializedName("backgroundImage")
    private String backgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns the stored list reference, or null when the showCase key is absent.
     */
    public List<CommonSubItems> getShowCase() {
        return showCase;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setShowCase(List<CommonSubItems> showCase) {
        this.showCase = showCase;
    }
}
