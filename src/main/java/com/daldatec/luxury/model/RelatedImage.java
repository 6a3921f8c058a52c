/*
 * Holds the text and links for one image or banner: a view type, headline, description, media
 * reference and link URL, each bound to a JSON key by @SerializedName.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RelatedImage implements Serializable {
    @SerializedName("bannerView")
    private String bannerView;
    @SerializedName("description")
    private String description;
    @SerializedName("headline")
    private String headline;
    @SerializedName("media")
    private String media;
    @SerializedName("urlLink")
    private String urlLink;

    /**
     * The explicit no-argument constructor lets code build an empty instance and fill it through
     * the setters.
     */
    public RelatedImage() {
    }

    public String getBannerView() {
        return bannerView;
    }

    public String getDescription() {
        return description;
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

    public void setDescription(String description) {
        this.description = description;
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
