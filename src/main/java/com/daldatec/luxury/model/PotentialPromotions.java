/*
 * Describes one promotion message: ids for the message and the promotion, a title, description and
 * detail text, start and end dates, and a link with its label. All of these are strings mapped by
 * Gson from the annotated keys, with no checks or conversion.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PotentialPromotions implements Serializable {

    @Expose
    @SerializedName("messageID")
    private String messageID;
    /**
     * The dates are unparsed strings, so their format is whatever the server sends, and any date
     * comparison needs parsing first.
     */
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("messageDetails")
    private String messageDetails;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * The JSON keys here are all lower case, and the Java names copy them exactly.
     */
    @Expose
    @SerializedName("bundlepromolink")
    private String bundlepromolink;
    @Expose
    @SerializedName("bundlepromolinkname")
    private String bundlepromolinkname;
    /**
     * Separate from messageID; one promotion entry can carry both ids.
     */
    @Expose
    @SerializedName("promoID")
    private String promoID;

    public String getBundlepromolink() {
        return this.bundlepromolink;
    }

    public String getBundlepromolinkname() {
        return this.bundlepromolinkname;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getMessageDetails() {
        return this.messageDetails;
    }

    public String getMessageID() {
        return this.messageID;
    }

    public String getPromoID() {
        return this.promoID;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTitle() {
        return this.title;
    }

    public void setBundlepromolink(String bundlepromolink) {
        this.bundlepromolink = bundlepromolink;
    }

    public void setBundlepromolinkname(String bundlepromolinkname) {
        this.bundlepromolinkname = bundlepromolinkname;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMessageDetails(String messageDetails) {
        this.messageDetails = messageDetails;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public void setPromoID(String promoID) {
        this.promoID = promoID;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
