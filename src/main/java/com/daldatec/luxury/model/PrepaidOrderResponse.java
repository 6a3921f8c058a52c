/*
 * Prepaid order model adding an order id, payment status, psp status and retry flag to whatever
 * BaseResponse carries, as mapped by Gson. Only getPspPaymentStatus changes what it returns.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrepaidOrderResponse extends BaseResponse {

    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("pspPaymentStatus")
    private String pspPaymentStatus;
    @Expose
    @SerializedName("paymentStatus")
    private String paymentStatus;
    /**
     * Primitive, so it defaults to false when the key is missing.
     */
    @Expose
    @SerializedName("paymentRetry")
    private boolean paymentRetry;

    public String getOrderId() {
        return this.orderId;
    }

    public String getPaymentStatus() {
        return this.paymentStatus;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing status returns "" and callers
     * can use string methods without a null check; "ok" would come back unchanged.
     */
    public String getPspPaymentStatus() {
        return TextUtils.isEmpty(this.pspPaymentStatus) ? "" : this.pspPaymentStatus;
    }

    public boolean isPaymentRetry() {
        return this.paymentRetry;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentRetry(boolean paymentRetry) {
        this.paymentRetry = paymentRetry;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
