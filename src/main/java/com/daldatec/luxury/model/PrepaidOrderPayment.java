/*
 * Payment result model adding a payment status, a psp status and a retry flag to whatever
 * BaseResponse carries, as mapped by Gson.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrepaidOrderPayment extends BaseResponse {

    @Expose
    @SerializedName("paymentStatus")
    private String paymentStatus;
    /**
     * Primitive, so a response without this key reads as false.
     */
    @Expose
    @SerializedName("paymentRetry")
    private boolean paymentRetry;
    /**
     * Unlike PrepaidOrderResponse, the getter here returns the raw value, so a missing key yields
     * null.
     */
    @Expose
    @SerializedName("pspPaymentStatus")
    private String pspPaymentStatus;

    public String getPaymentStatus() {
        return this.paymentStatus;
    }

    public String getPspPaymentStatus() {
        return this.pspPaymentStatus;
    }

    public boolean isPaymentRetry() {
        return this.paymentRetry;
    }

    public void setPaymentRetry(boolean paymentRetry) {
        this.paymentRetry = paymentRetry;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

}
