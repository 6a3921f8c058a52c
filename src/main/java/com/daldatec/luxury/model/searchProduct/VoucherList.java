/*
 * Describes one voucher, despite the plural name, as Gson maps it, and OfferData holds a list of
 * these. The fields are plain strings plus an integer sequence, and the accessors store and return
 * them without parsing or validation.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoucherList implements Serializable {

    /**
     * The channel is a free string, not an enum, so unexpected values pass through unchanged.
     */
    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("couponType")
    @Expose
    private String couponType;

    /**
     * This date-and-time pair and the offer date pair below are raw strings kept side by side.
     * This class neither parses nor relates them.
     */
    @SerializedName("endDateAndTime")
    @Expose
    private String endDateAndTime;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("offerEndDate")
    @Expose
    private String offerEndDate;

    @SerializedName("offerStartDate")
    @Expose
    private String offerStartDate;

    /**
     * A primitive int, so a missing key gives 0. A non-integer JSON value makes Gson fail the
     * whole parse rather than leave the field unset. Nothing here sorts vouchers by this value.
     */
    @SerializedName("sequence")
    @Expose
    private int sequence;

    @SerializedName("startDateAndTime")
    @Expose
    private String startDateAndTime;

    @SerializedName("title")
    @Expose
    private String title;

    public VoucherList() {
    }

    public String getChannel() {
        return channel;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getEndDateAndTime() {
        return endDateAndTime;
    }

    public String getName() {
        return name;
    }

    public String getOfferEndDate() {
        return offerEndDate;
    }

    public String getOfferStartDate() {
        return offerStartDate;
    }

    public int getSequence() {
        return sequence;
    }

    public String getStartDateAndTime() {
        return startDateAndTime;
    }

    public String getTitle() {
        return title;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setEndDateAndTime(String endDateAndTime) {
        this.endDateAndTime = endDateAndTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
    }

    public void setOfferStartDate(String offerStartDate) {
        this.offerStartDate = offerStartDate;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setStartDateAndTime(String startDateAndTime) {
        this.startDateAndTime = startDateAndTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
