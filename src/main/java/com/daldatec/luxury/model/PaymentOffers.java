/*
 * Carries bank offer data from a payment response: a list of BankCoupon entries and an offer
 * total, both mapped by Gson from their annotated keys.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentOffers implements Serializable {

    /**
     * No initializer, so it stays null, not empty, when the key is absent.
     */
    @Expose
    @SerializedName("coupons")
    private List<BankCoupon> coupons;

    /**
     * Arrives as text, so any count or sum must be parsed first.
     */
    @Expose
    @SerializedName("totalOffers")
    private String totalOffers;

    public List<BankCoupon> getCoupons() {
        return coupons;
    }

    public String getTotalOffers() {
        return totalOffers;
    }

    public void setCoupons(List<BankCoupon> coupons) {
        this.coupons = coupons;
    }

    public void setTotalOffers(String totalOffers) {
        this.totalOffers = totalOffers;
    }

}
