/*
 * Holds the title, description and terms text of one bank offer as read from JSON, plus an
 * expanded flag. Lists of these arrive under the coupons key of BankOffersTermsAndCondition.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankOfferTermsAndCondition implements Serializable {

    @SerializedName("offerTitle")
    @Expose
    private String offerTitle;
    @SerializedName("offerDescription")
    @Expose
    private String offerDescription;
    @SerializedName("offerTermsConditions")
    @Expose
    private String offerTermsConditions;

    /**
     * Has no JSON annotation, unlike the three text fields. It defaults to false and changes only
     * through setExpanded.
     */
    private boolean isExpanded;

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferTermsConditions(String offerTermsConditions) {
        this.offerTermsConditions = offerTermsConditions;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferTermsConditions() {
        return offerTermsConditions;
    }

    public boolean isExpanded() {
        return isExpanded;
    }
}
