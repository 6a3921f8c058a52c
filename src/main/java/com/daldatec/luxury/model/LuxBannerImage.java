/*
 * Serializable holder for one banner image entry, with four string fields filled by Gson from
 * their keys and no logic beyond field access. It is the element type of the bannerImage list in
 * LuxShowCase.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LuxBannerImage implements Serializable {

    @SerializedName("bannerView")
    private String bannerView;

    @SerializedName("headline")
    private String headline;


    /**
     * The media value is a plain string here, not a nested object; Gson fails on this key if the
     * JSON carries an object instead.
     */
    @SerializedName("media")
    private String media;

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
