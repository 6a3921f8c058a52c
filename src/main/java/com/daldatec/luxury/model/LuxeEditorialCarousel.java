/*
 * A BaseComponent for an editorial carousel: a title string, a background image string and a list
 * of CommonSubItems banners, each bound by Gson.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeEditorialCarousel extends BaseComponent {

    /**
     * The JSON key is spelled "seeklySpecialTitle", matching the field; LuxeHeroBannerCarousel
     * reads the same key.
     */
    @SerializedName("seeklySpecialTitle")
    private String seeklySpecialTitle;

    @SerializedName("backgroundImage")
    private String backgroundImage;

    /**
     * Returned as the stored reference, or null when the key is absent.
     */
    @SerializedName("weeklySpecialBannerList")
    private List<CommonSubItems> weeklySpecialBannerList;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getSeeklySpecialTitle() {
        return seeklySpecialTitle;
    }

    public List<CommonSubItems> getWeeklySpecialBannerList() {
        return weeklySpecialBannerList;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setSeeklySpecialTitle(String seeklySpecialTitle) {
        this.seeklySpecialTitle = seeklySpecialTitle;
    }

    public void setWeeklySpecialBannerList(List<CommonSubItems> weeklySpecialBannerList) {
        this.weeklySpecialBannerList = weeklySpecialBannerList;
    }
}
