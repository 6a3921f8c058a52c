/*
 * Describes one bank offer coupon read from JSON: its code, title, maximum discount, description
 * and minimum cart value as text, the banks and payment modes it applies to, and a selection flag.
 * It implements Serializable, but Java serialization fails unless the EligibleBank and
 * EligiblePaymentMode objects held in its two lists are serializable too.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.EligibleBank;
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.EligiblePaymentMode;

import java.util.List;

public class BankCoupon implements Serializable {

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOfferMaxDiscount(String offerMaxDiscount) {
        this.offerMaxDiscount = offerMaxDiscount;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferMinCartValue(String offerMinCartValue) {
        this.offerMinCartValue = offerMinCartValue;
    }

    public void setEligibleBanks(List<EligibleBank> eligibleBanks) {
        this.eligibleBanks = eligibleBanks;
    }

    public void setEligiblePaymentModes(List<EligiblePaymentMode> eligiblePaymentModes) {
        this.eligiblePaymentModes = eligiblePaymentModes;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferMaxDiscount() {
        return offerMaxDiscount;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferMinCartValue() {
        return offerMinCartValue;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * coupon.
     */
    public List<EligibleBank> getEligibleBanks() {
        return eligibleBanks;
    }

    public List<EligiblePaymentMode> getEligiblePaymentModes() {
        return eligiblePaymentModes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @SerializedName("offerCode")
    @Expose
    private String offerCode;
    @SerializedName("offerTitle")
    @Expose
    private String offerTitle;
    /**
     * The discount and minimum cart value are strings, so any arithmetic or comparison needs
     * parsing first.
     */
    @SerializedName("offerMaxDiscount")
    @Expose
    private String offerMaxDiscount;
    @SerializedName("offerDescription")
    @Expose
    private String offerDescription;
    @SerializedName("offerMinCartValue")
    @Expose
    private String offerMinCartValue;
    /**
     * The Java name differs from the JSON key: bankDetails fills eligibleBanks, and the field
     * stays null when the key is absent.
     */
    @SerializedName("bankDetails")
    @Expose
    private List<EligibleBank> eligibleBanks;
    /**
     * Likewise the JSON key paymentModes fills eligiblePaymentModes.
     */
    @SerializedName("paymentModes")
    @Expose
    private List<EligiblePaymentMode> eligiblePaymentModes;
    /**
     * isSelected is mapped from JSON too, so a decoded coupon may already be marked selected until
     * setSelected changes it.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;

}
