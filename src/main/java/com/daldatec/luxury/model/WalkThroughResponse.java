/*
 * Describes one walkthrough entry, made of a title, a description and one image string per device
 * kind, as decoded by Gson. It neither extends BaseResponse nor implements Serializable, so it
 * cannot be passed where a java.io.Serializable is required.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalkThroughResponse {
    @SerializedName("android_img")
    @Expose
    private String androidImg;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("iphone_img")
    @Expose
    private String iphoneImg;
    @SerializedName("iphonex_img")
    @Expose
    private String iphonexImg;
    @SerializedName("title")
    @Expose
    private String title;

    public String getAndroidImg() {
        return androidImg;
    }

    public String getDescription() {
        return description;
    }

    public String getIphoneImg() {
        return iphoneImg;
    }

    public String getIphonexImg() {
        return iphonexImg;
    }

    public String getTitle() {
        return title;
    }

    public void setAndroidImg(String androidImg) {
        this.androidImg = androidImg;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIphoneImg(String iphoneImg) {
        this.iphoneImg = iphoneImg;
    }

    public void setIphonexImg(String iphonexImg) {
        this.iphonexImg = iphonexImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
