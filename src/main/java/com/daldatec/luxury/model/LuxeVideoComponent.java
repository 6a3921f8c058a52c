/*
 * Carries the content of a video block as read from JSON: Gson fills each private String field
 * from the key named in its @SerializedName. The getters and setters read and replace those values
 * unchanged. It extends BaseComponent, so it can sit wherever a BaseComponent is expected
 * alongside the other component models. Nothing is checked or derived here.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

public class LuxeVideoComponent extends BaseComponent{

    /**
     * Every field is a plain String, so a key missing from the JSON leaves it null; callers must
     * handle null for any of the ten values.
     */
    @SerializedName("backgroundImage")
    private String  backgroundImage;

    @SerializedName("brandLogo")
    private String  brandLogo;

    @SerializedName("description")
    private String  description;

    @SerializedName("headline")
    private String  headline;

    /**
     * previewUrl and videoUrl use the same JSON keys as the two fields of LuxuryVideoComponent, so
     * the same payload fragment fills either class.
     */
    @SerializedName("previewUrl")
    private String  previewUrl;

    @SerializedName("urlLink")
    private String  urlLink;

    @SerializedName("videoDescription")
    private String  videoDescription;

    @SerializedName("videoSectionHeading")
    private String  videoSectionHeading;

    @SerializedName("videoTitle")
    private String  videoTitle;

    @SerializedName("videoUrl")
    private String  videoUrl;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getDescription() {
        return description;
    }

    public String getHeadline() {
        return headline;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public String getVideoSectionHeading() {
        return videoSectionHeading;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Setters store the argument as given, with no trimming, format check or null guard.
     */
    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public void setVideoSectionHeading(String videoSectionHeading) {
        this.videoSectionHeading = videoSectionHeading;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
