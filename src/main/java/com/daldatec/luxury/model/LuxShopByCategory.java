/*
 * Serializable holder for one shop-by-category entry, with the same four string keys as
 * LuxBannerImage and no logic beyond field access.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LuxShopByCategory implements Serializable {

    @SerializedName("bannerView")
    private String bannerView;

    @SerializedName("headline")
    private String headline;

    /**
     * The media value is read as a plain string; Gson fails on this key if the JSON carries an
     * object instead.
     */
    @SerializedName("media")
    private String media;

    /**
     * Returned unchanged, including null when the key is absent.
     */
    @SerializedName("urlLink")
    private String urlLink;

    public String getBannerView() {
        return bannerView;
    }

    public String getHeadline() {
        return headline;
    }

    public String getMedia() {
        return media;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setBannerView(String bannerView) {
        this.bannerView = bannerView;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }
}
