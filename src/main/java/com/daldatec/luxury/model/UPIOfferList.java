/*
 * Holds one UPI offer as read by Gson from JSON. Its fields are codes and a type, provider names,
 * display texts, terms, an image URL, start and end date-times, a priority and a sequence. It is
 * Serializable, so whole offers can be handed between screens, and UpiOffers wraps a list of them.
 * Apart from priority, every field is a String with no parsing or checks here, so a missing key
 * simply leaves null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Defines the UPI offer list model object
 */
@SuppressWarnings("ALL")
public class UPIOfferList implements Serializable {

    @SerializedName("offerCode")
    @Expose
    private String offerCode;
    @SerializedName("offerType")
    @Expose
    private String offerType;
    @SerializedName("identifier")
    @Expose
    private String identifier;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("termsAndConditions")
    @Expose
    private String termsAndConditions;
    /**
     * Start and end date-times are kept as raw strings. Any comparison with the current time is
     * done outside this class.
     */
    @SerializedName("startDateAndTime")
    @Expose
    private String startDateAndTime;
    @SerializedName("endDateAndTime")
    @Expose
    private String endDateAndTime;
    @SerializedName("couponType")
    @Expose
    private String couponType;
    /**
     * providerName and upiProviderName are separate JSON keys and are stored independently;
     * neither is derived from the other.
     */
    @SerializedName("providerName")
    @Expose
    private String providerName;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * priority is a primitive int, so an absent key leaves 0. A JSON value that is not a number
     * makes Gson throw a JsonSyntaxException during parsing.
     */
    @SerializedName("priority")
    @Expose
    private int priority;
    /**
     * sequence, unlike priority, stays a String, so comparing it as text puts "10" before "9".
     */
    @SerializedName("sequence")
    @Expose
    private String sequence;
    @SerializedName("promotionDisplayText")
    @Expose
    private String promotionDisplayText;
    @SerializedName("upiProviderName")
    @Expose
    private String upiProviderName;


    //Getter and setters

    public String getChannel() {
        return channel;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getEndDateAndTime() {
        return endDateAndTime;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferType() {
        return offerType;
    }

    public int getPriority() {
        return priority;
    }

    public String getPromotionDisplayText() {
        return promotionDisplayText;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getSequence() {
        return sequence;
    }

    public String getStartDateAndTime() {
        return startDateAndTime;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getUpiProviderName() {
        return upiProviderName;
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

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPromotionDisplayText(String promotionDisplayText) {
        this.promotionDisplayText = promotionDisplayText;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setStartDateAndTime(String startDateAndTime) {
        this.startDateAndTime = startDateAndTime;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setUpiProviderName(String upiProviderName) {
        this.upiProviderName = upiProviderName;
    }
}
