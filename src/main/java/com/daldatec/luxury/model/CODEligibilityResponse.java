/*
 * Extends BaseResponse with the convenience charge and the total price from a COD eligibility
 * reply. Both amounts stay strings exactly as sent, so callers must parse them before doing any
 * arithmetic.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CODEligibilityResponse extends BaseResponse {

    @SerializedName("convenienceCharge")
    @Expose
    private String convenienceCharge;
    @SerializedName("totalPrice")
    @Expose
    private String totalPrice;

    public String getConvenienceCharge() {
        return convenienceCharge;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setConvenienceCharge(String convenienceCharge) {
        this.convenienceCharge = convenienceCharge;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
