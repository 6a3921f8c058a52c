/*
 * Carries the data for one banner image as Gson reads it: alt text, call-out text, heading, name,
 * two link fields, and an end date, end time and time zone. Every value is kept as a raw string.
 * No date, time or URL parsing happens here, so callers that schedule or open the banner must
 * parse these values themselves.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SimpleBannerMedia implements Serializable {

    @SerializedName("altText")
    private String altText;
    @SerializedName("callOutText")
    private String callOutText;
    /**
     * End date, end time and time zone arrive as three separate strings and only have meaning
     * together. This class neither combines nor validates them.
     */
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("heading")
    private String heading;
    @SerializedName("name")
    private String name;
    @SerializedName("timeZone")
    private String timeZone;
    /**
     * Gson matches keys by exact case, so this field reads "URL" and is separate from "urlLink"
     * below.
     */
    @SerializedName("URL")
    private String URL;
    @SerializedName("urlLink")
    private String urlLink;

    public String getAltText() {
        return altText;
    }

    public String getCallOutText() {
        return callOutText;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHeading() {
        return heading;
    }

    public String getName() {
        return name;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getURL() {
        return URL;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public void setCallOutText(String callOutText) {
        this.callOutText = callOutText;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }
}
