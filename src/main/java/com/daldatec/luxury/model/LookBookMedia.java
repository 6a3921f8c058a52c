/*
 * Plain Serializable holder for one lookbook media entry, read from JSON by Gson through its
 * @SerializedName keys; each getter returns the stored value as is.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LookBookMedia implements Serializable {

    @SerializedName("mediaFormat")
    private String mediaFormat;

    @SerializedName("qualifier")
    private String qualifier;

    /**
     * The JSON key is the upper-case "URL", distinct from "urlLink" below, and both are kept side
     * by side.
     */
    @SerializedName("URL")
    private String URL;

    @SerializedName("urlLink")
    private String urlLink;


    public String getMediaFormat() {
        return mediaFormat;
    }

    public String getQualifier() {
        return qualifier;
    }

    public String getURL() {
        return URL;
    }

    public String getUrlLink() {
        return urlLink;
    }

    /**
     * The setter is spelled setMdeiaFormat, so callers must use that name to change mediaFormat.
     */
    public void setMdeiaFormat(String mediaFormat) {
        this.mediaFormat = mediaFormat;
    }

    public void setQualifier(String qualifier) {
        this.qualifier = qualifier;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }
}
