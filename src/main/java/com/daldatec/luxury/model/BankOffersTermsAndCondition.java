/*
 * Wraps a response that counts bank offers and lists their terms, adding both to the status and
 * error fields of BaseResponse.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankOffersTermsAndCondition extends BaseResponse {

    /**
     * totalOffers is taken as sent and is not derived from the list's size, so the two values can
     * disagree.
     */
    @SerializedName("totalOffers")
    @Expose
    private int totalOffers;

    /**
     * The JSON key is coupons. The list stays null when that key is absent, so callers must check
     * before iterating.
     */
    @SerializedName("coupons")
    @Expose
    private List<BankOfferTermsAndCondition> bankOfferTermsAndConditions;

    public int getTotalOffers() {
        return totalOffers;
    }

    public List<BankOfferTermsAndCondition> getBankOfferTermsAndConditions() {
        return bankOfferTermsAndConditions;
    }

    public void setTotalOffers(int totalOffers) {
        this.totalOffers = totalOffers;
    }

    public void setBankOfferTermsAndConditions(List<BankOfferTermsAndCondition> bankOfferTermsAndConditions) {
        this.bankOfferTermsAndConditions = bankOfferTermsAndConditions;
    }
}
