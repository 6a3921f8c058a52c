/*
 * Weekly special banner component: a title String and a list of CommonSubItems banners, filled by
 * Gson and passed through unchanged.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxuryWeeklySpecialBanner extends BaseComponent {

    /**
     * The field, its getter and setter, and the JSON key all use the spelling seeklySpecialTitle,
     * so the payload must use that exact key to fill it.
     */
    @SerializedName("seeklySpecialTitle")
    private String  seeklySpecialTitle;

    @SerializedName("weeklySpecialBannerList")
    private List<CommonSubItems> weeklySpecialBannerList;

    public String getSeeklySpecialTitle() {
        return seeklySpecialTitle;
    }

    public List<CommonSubItems> getWeeklySpecialBannerList() {
        return weeklySpecialBannerList;
    }

    public void setSeeklySpecialTitle(String seeklySpecialTitle) {
        this.seeklySpecialTitle = seeklySpecialTitle;
    }

    public void setWeeklySpecialBannerList(List<CommonSubItems> weeklySpecialBannerList) {
        this.weeklySpecialBannerList = weeklySpecialBannerList;
    }
}
