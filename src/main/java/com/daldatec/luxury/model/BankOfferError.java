/*
 * Extends BaseResponse with the bank coupon code, coupon message and bank offer code read from
 * JSON. A bank-offer failure response therefore carries these values alongside the shared status
 * and error fields.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankOfferError extends BaseResponse {
    @SerializedName("bankCouponCode")
    @Expose
    private String bankCouponCode;

    /**
     * couponMessage is separate from the inherited message and errorMessage fields. BaseResponse's
     * getFailureMessage and getFormattedError never read it, so it must be fetched with
     * getCouponMessage.
     */
    @SerializedName("couponMessage")
    @Expose
    private String couponMessage;
    @SerializedName("bankOfferCode")
    @Expose
    private String bankOfferCode;

    public void setBankCouponCode(String bankCouponCode) {
        this.bankCouponCode = bankCouponCode;
    }

    public void setCouponMessage(String couponMessage) {
        this.couponMessage = couponMessage;
    }

    public void setBankOfferCode(String bankOfferCode) {
        this.bankOfferCode = bankOfferCode;
    }

    public String getBankCouponCode() {
        return bankCouponCode;
    }

    public String getCouponMessage() {
        return couponMessage;
    }

    public String getBankOfferCode() {
        return bankOfferCode;
    }

}
