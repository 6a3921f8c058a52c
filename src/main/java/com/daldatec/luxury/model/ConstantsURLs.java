/*
 * Gson-mapped holder for endpoint URLs and version strings, one field per client platform:
 * Android, iOS, mobile site and web. Gson fills the fields from the JSON keys named in
 * @SerializedName, and the class only exposes them through getters and setters, with no URL
 * building or selection logic.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConstantsURLs implements Serializable {
    /**
     * Fields have package access, so other classes in this package can read or set them without
     * the accessors.
     */
    @SerializedName("androidApiURL")
    String androidApiURL;
    @SerializedName("androidSasApiURL")
    String androidSasApiURL;
    /**
     * Key and field both start with a capital "IOS", so the getter is getIOSApiURL; Gson matches
     * keys case-sensitively.
     */
    @SerializedName("IOSApiURL")
    String IOSApiURL;
    @SerializedName("msiteApiURL")
    String msiteApiURL;
    @SerializedName("msiteSasApiURL")
    String msiteSasApiURL;
    @SerializedName("webApiURL")
    String webApiURL;
    @SerializedName("webSasApiURL")
    String webSasApiURL;
    /**
     * Version values stay strings; any numeric comparison is left to callers.
     */
    @SerializedName("testSuggestVersion")
    String testSuggestVersion;
    @SerializedName("testVersion")
    String testVersion;
    /**
     * From here down to webIndiLuxApiURL, each JSON key contains "Sas" while the field and its
     * accessors omit it, so getAndroidIndiLuxApiURL returns the "androidIndiLuxSasApiURL" value.
     * Renaming a field keeps the mapping, but changing the annotation changes which key is read.
     */
    @SerializedName("androidIndiLuxSasApiURL")
    String androidIndiLuxApiURL;
    @SerializedName("androidLuxSasApiURL")
    String androidLuxApiURL;
    @SerializedName("IOSLuxSasApiURL")
    String IOSLuxApiURL;
    @SerializedName("IOSIndiLuxSasApiURL")
    String IOSIndiLuxApiURL;
    @SerializedName("msiteLuxSasApiURL")
    String msiteLuxApiURL;
    @SerializedName("msiteIndiLuxSasApiURL")
    String msiteIndiLuxApiURL;
    @SerializedName("webLuxSasApiURL")
    String webLuxApiURL;
    @SerializedName("webIndiLuxSasApiURL")
    String webIndiLuxApiURL;
    /**
     * When its key is absent from the JSON, this field stays null, as does every other field here,
     * so callers must null-check before using a URL.
     */
    @SerializedName("popularProductsUrl")
    String popularProductsUrl;


    public String getAndroidApiURL() {
        return androidApiURL;
    }

    public String getAndroidIndiLuxApiURL() {
        return androidIndiLuxApiURL;
    }

    public String getAndroidLuxApiURL() {
        return androidLuxApiURL;
    }

    public String getAndroidSasApiURL() {
        return androidSasApiURL;
    }

    public String getIOSApiURL() {
        return IOSApiURL;
    }

    public String getIOSIndiLuxApiURL() {
        return IOSIndiLuxApiURL;
    }

    public String getIOSLuxApiURL() {
        return IOSLuxApiURL;
    }

    public String getMsiteApiURL() {
        return msiteApiURL;
    }

    public String getMsiteIndiLuxApiURL() {
        return msiteIndiLuxApiURL;
    }

    public String getMsiteLuxApiURL() {
        return msiteLuxApiURL;
    }

    public String getMsiteSasApiURL() {
        return msiteSasApiURL;
    }

    public String getPopularProductsUrl() {

        return popularProductsUrl;
    }

    public String getTestSuggestVersion() {
        return testSuggestVersion;
    }

    public String getTestVersion() {
        return testVersion;
    }

    public String getWebApiURL() {
        return webApiURL;
    }

    public String getWebIndiLuxApiURL() {
        return webIndiLuxApiURL;
    }

    public String getWebLuxApiURL() {
        return webLuxApiURL;
    }

    public String getWebSasApiURL() {
        return webSasApiURL;
    }

    public void setAndroidApiURL(String androidApiURL) {
        this.androidApiURL = androidApiURL;
    }

    /**
     * Sets the field that Gson fills from "androidIndiLuxSasApiURL", not from a key named after
     * the setter.
     */
    public void setAndroidIndiLuxApiURL(String androidIndiLuxApiURL) {
        this.androidIndiLuxApiURL = androidIndiLuxApiURL;
    }

    public void setAndroidLuxApiURL(String androidLuxApiURL) {
        this.androidLuxApiURL = androidLuxApiURL;
    }

    public void setAndroidSasApiURL(String androidSasApiURL) {
        this.androidSasApiURL = androidSasApiURL;
    }

    public void setIOSApiURL(String IOSApiURL) {
        this.IOSApiURL = IOSApiURL;
    }

    public void setIOSIndiLuxApiURL(String IOSIndiLuxApiURL) {
        this.IOSIndiLuxApiURL = IOSIndiLuxApiURL;
    }

    public void setIOSLuxApiURL(String IOSLuxApiURL) {
        this.IOSLuxApiURL = IOSLuxApiURL;
    }

    public void setMsiteApiURL(String msiteApiURL) {
        this.msiteApiURL = msiteApiURL;
    }

    public void setMsiteIndiLuxApiURL(String msiteIndiLuxApiURL) {
        this.msiteIndiLuxApiURL = msiteIndiLuxApiURL;
    }

    public void setMsiteLuxApiURL(String msiteLuxApiURL) {
        this.msiteLuxApiURL = msiteLuxApiURL;
    }

    public void setMsiteSasApiURL(String msiteSasApiURL) {
        this.msiteSasApiURL = msiteSasApiURL;
    }

    public void setPopularProductsUrl(String popularProductsUrl) {
        this.popularProductsUrl = popularProductsUrl;
    }

    public void setTestSuggestVersion(String testSuggestVersion) {
        this.testSuggestVersion = testSuggestVersion;
    }

    public void setTestVersion(String testVersion) {
        this.testVersion = testVersion;
    }

    public void setWebApiURL(String webApiURL) {
        this.webApiURL = webApiURL;
    }

    public void setWebIndiLuxApiURL(String webIndiLuxApiURL) {
        this.webIndiLuxApiURL = webIndiLuxApiURL;
    }

    public void setWebLuxApiURL(String webLuxApiURL) {
        this.webLuxApiURL = webLuxApiURL;
    }

    public void setWebSasApiURL(String webSasApiURL) {
        this.webSasApiURL = webSasApiURL;
    }
}
