/*
 * A BaseComponent for an offers block with a title, a background image string and a bannerImages
 * list of CommonSubItems, all bound by Gson and returned unchanged.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeOffersComponent extends BaseComponent{

    @SerializedName("title")
    private String title;

    /**
     * Uses the same bannerImages key as LuxeDoubleBanner; the list may be null when the key is
     * missing.
     */
    @SerializedName("bannerImages")
    private List<CommonSubItems> bannerImages;

    @SerializedName("backgroundImage")
    private String backgroundImage;


    public String getBackgroundImage() {
        return backgroundImage;
    }

    public List<CommonSubItems> getBannerImages() {
        return bannerImages;
    }

    public String getTitle() {
        return title;
    }


    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBannerImages(List<CommonSubItems> bannerImages) {
        this.bannerImages = bannerImages;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
