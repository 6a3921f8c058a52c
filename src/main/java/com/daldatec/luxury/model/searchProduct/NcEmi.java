/*
 * Holds the no-cost EMI block of an offer as parsed by Gson: a flag, two starting prices and four
 * date strings. The accessors are plain, and nothing checks one field against another.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NcEmi implements Serializable {

    @SerializedName("channels")
    @Expose
    private String channels;

    @SerializedName("endDate")
    @Expose
    private String endDate;

    /**
     * This is a primitive, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("isNoCostEmi")
    @Expose
    private boolean isNoCostEmi;

    /**
     * Parsed as a float and left at 0.0 when missing, so a zero price cannot be told apart from an
     * absent one. The mobile price below is a separate value, and nothing here links the two.
     */
    @SerializedName("nceStartingPrice")
    @Expose
    private float nceStartingPrice;

    @SerializedName("nceStartingPriceMobile")
    @Expose
    private float nceStartingPriceMobile;

    /**
     * These dates, like the other date fields, are kept as raw JSON strings. Nothing parses or
     * compares them, so any check that a start comes before an end is left to callers.
     */
    @SerializedName("offerEndDate")
    @Expose
    private String offerEndDate;

    @SerializedName("offerStartDate")
    @Expose
    private String offerStartDate;

    @SerializedName("startDate")
    @Expose
    private String startDate;

    public NcEmi() {
    }

    public String getChannels() {
        return channels;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean getIsNoCostEmi() {
        return isNoCostEmi;
    }

    public float getNceStartingPrice() {
        return nceStartingPrice;
    }

    public float getNceStartingPriceMobile() {
        return nceStartingPriceMobile;
    }

    public String getOfferEndDate() {
        return offerEndDate;
    }

    public String getOfferStartDate() {
        return offerStartDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsNoCostEmi(boolean isNoCostEmi) {
        this.isNoCostEmi = isNoCostEmi;
    }

    public void setNceStartingPrice(float nceStartingPrice) {
        this.nceStartingPrice = nceStartingPrice;
    }

    public void setNceStartingPriceMobile(float nceStartingPriceMobile) {
        this.nceStartingPriceMobile = nceStartingPriceMobile;
    }

    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
    }

    public void setOfferStartDate(String offerStartDate) {
        this.offerStartDate = offerStartDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
