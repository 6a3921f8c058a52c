/*
 * A BaseComponent for a hero banner carousel: a background image, a list of CommonSubItems banners
 * and a title string read from the "seeklySpecialTitle" key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeHeroBannerCarousel extends BaseComponent {

    @SerializedName("backgroundImage")
    private String backgroundImage;

    /**
     * Holds the carousel entries in JSON order; Gson builds a list for this field and leaves it
     * null if the key is absent.
     */
    @SerializedName("heroBannerList")
    private List<CommonSubItems> heroBannerList;

    @SerializedName("seeklySpecialTitle")
    private String  seeklySpecialTitle;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public List<CommonSubItems> getHeroBannerList() {
        return heroBannerList;
    }

    public String getSeeklySpecialTitle() {
        return seeklySpecialTitle;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setHeroBannerList(List<CommonSubItems> heroBannerList) {
        this.heroBannerList = heroBannerList;
    }

    public void setSeeklySpecialTitle(String seeklySpecialTitle) {
        this.seeklySpecialTitle = seeklySpecialTitle;
    }
}
