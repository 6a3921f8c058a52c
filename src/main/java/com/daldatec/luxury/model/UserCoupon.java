/*
 * Describes one coupon available to the user, as parsed by Gson: its code, type and name, a bank
 * name and code, and lists of eligible banks and payment modes. It extends BaseResponse, so Gson
 * also fills the fields declared there from the same JSON object.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.daldatec.luxury.ui.account.wallet.cliqCash.model.EligibleBank;
import com.daldatec.luxury.ui.account.wallet.cliqCash.model.EligiblePaymentMode;

import java.util.List;

/**
 * Model clas for user available coupons
 */

public class UserCoupon extends BaseResponse {

    @SerializedName("couponCode")
    @Expose
    private String couponCode;
    @SerializedName("couponType")
    @Expose
    private String couponType;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key is "bankDetails", but the field is eligibleBanks, so each element of that array
     * becomes an EligibleBank.
     */
    @SerializedName("bankDetails")
    @Expose
    private List<EligibleBank> eligibleBanks;
    /**
     * Likewise, "paymentModes" maps to eligiblePaymentModes. Either list is null, not empty, when
     * its key is absent.
     */
    @SerializedName("paymentModes")
    @Expose
    private List<EligiblePaymentMode> eligiblePaymentModes;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponType() {
        return couponType;
    }

    /**
     * Returns the list object itself, so any change a caller makes to it shows up in this coupon.
     */
    public List<EligibleBank> getEligibleBanks() {
        return eligibleBanks;
    }

    public List<EligiblePaymentMode> getEligiblePaymentModes() {
        return eligiblePaymentModes;
    }

    public String getName() {
        return name;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setEligibleBanks(List<EligibleBank> eligibleBanks) {
        this.eligibleBanks = eligibleBanks;
    }

    public void setEligiblePaymentModes(List<EligiblePaymentMode> eligiblePaymentModes) {
        this.eligiblePaymentModes = eligiblePaymentModes;
    }

    public void setName(String name) {
        this.name = name;
    }


}
