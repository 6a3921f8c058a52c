/*
 * Describes one banner read from JSON: a name, media value, banner view value, description and
 * link URL, all kept as plain strings with matching getters and setters.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerImages implements Serializable {

    /**
     * These fields have SerializedName but no Expose. Whether Gson reads them therefore depends on
     * whether its instance excludes fields without Expose.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("media")
    private String media;
    @SerializedName("bannerView")
    private String bannerView;
    @SerializedName("description")
    private String description;
    @SerializedName("urlLink")
    private String urlLink;

    public void setName(String name) {
        this.name = name;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setBannerView(String bannerView) {
        this.bannerView = bannerView;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    public String getName() {
        return name;
    }

    public String getMedia() {
        return media;
    }

    public String getBannerView() {
        return bannerView;
    }

    public String getDescription() {
        return description;
    }

    public String getUrlLink() {
        return urlLink;
    }
}
