/*
 * Collects six string values (psp name, order id, psp order id, cart guid, psp audit id and a
 * retry flag) that are set through setters and written by Gson under the annotated keys.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrepaidOrderRequest implements Serializable {

    @Expose
    @SerializedName("pspName")
    private String pspName;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("pspOrderId")
    private String pspOrderId;
    /**
     * The cart identifier goes out under the JSON key cartGuid.
     */
    @Expose
    @SerializedName("cartGuid")
    private String cartGuid;
    @Expose
    @SerializedName("pspAuditId")
    private String pspAuditId;
    /**
     * Held as a String, not a boolean like paymentRetry in the response models, so the caller
     * picks its text form. Gson by default leaves null fields out of the JSON it writes, so an
     * unset flag is not sent.
     */
    @Expose
    @SerializedName("retryFlag")
    private String retryFlag;
    

    public String getCartGuid() {
        return this.cartGuid;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPspAuditId() {
        return this.pspAuditId;
    }

    public String getPspName() {
        return this.pspName;
    }

    public String getPspOrderId() {
        return this.pspOrderId;
    }

    public String getRetryFlag() {
        return this.retryFlag;
    }

    public void setCartGuid(String cartGuid) {
        this.cartGuid = cartGuid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPspAuditId(String pspAuditId) {
        this.pspAuditId = pspAuditId;
    }

    public void setPspName(String pspName) {
        this.pspName = pspName;
    }

    public void setPspOrderId(String pspOrderId) {
        this.pspOrderId = pspOrderId;
    }

    public void setRetryFlag(String retryFlag) {
        this.retryFlag = retryFlag;
    }

}
