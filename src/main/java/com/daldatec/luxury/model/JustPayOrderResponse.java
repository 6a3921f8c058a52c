/*
 * Gson model of a payment order response, carrying gateway order and merchant ids, a client auth
 * token, redirect and return URLs, cliq cash details and retry flags on top of the fields
 * inherited from DifferentPaymentMethodError. Values are stored exactly as received, and no getter
 * converts or checks them. Amounts therefore stay strings, absent keys leave strings null, and
 * absent keys leave booleans false.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.clean.data.model.checkout.SlpCouponError;

public class JustPayOrderResponse extends DifferentPaymentMethodError {
    /**
     * Read from either "juspayMerchantId" or "pspMerchantId", but written back only under
     * "juspayMerchantId". A serialize round trip therefore renames the key when the input used the
     * alternate name.
     */
    @Expose
    @SerializedName(alternate = {"pspMerchantId"}, value = "juspayMerchantId")
    private String juspayMerchantId;
    @Expose
    @SerializedName("juspayOrderId")
    private String juspayOrderId;
    @Expose
    @SerializedName("clientAuthToken")
    private String clientAuthToken;
    /**
     * Kept as the raw string from the response, so callers must parse it themselves before doing
     * any arithmetic.
     */
    @Expose
    @SerializedName("cliqcashAmount")
    private String cliqcashAmount;
    @Expose
    @SerializedName("bankCoupontoRelease")
    private String bankCoupontoRelease;
    /**
     * Unlike the merchant id and the return URL, pspOrderId, pspName, pspRedirectUrl and
     * pspAuditId have no alternate key, so only these exact names fill them.
     */
    @Expose
    @SerializedName("pspOrderId")
    private String pspOrderId;
    @Expose
    @SerializedName("pspName")
    private String pspName;
    @Expose
    @SerializedName("pspRedirectUrl")
    private String pspRedirectUrl;
    /**
     * Mirrors the merchant id mapping in the other direction: it accepts "pspReturnUrl" or
     * "juspayReturnUrl" on input and serializes as "pspReturnUrl".
     */
    @Expose
    @SerializedName(alternate = {"juspayReturnUrl"}, value = "pspReturnUrl")
    private String pspReturnUrl;
    @SerializedName("cartGuid")
    @Expose
    private String cartGuid;
    /**
     * Primitive, so a missing "paymentRetry" key reads as false rather than null, and a missing
     * key cannot be told apart from an explicit false.
     */
    @Expose
    @SerializedName("paymentRetry")
    private boolean paymentRetry;
    /**
     * Nested object mapped by its own Gson annotations; it is null when the response has no
     * "slpCouponError" key.
     */
    @Expose
    @SerializedName("slpCouponError")
    private SlpCouponError slpCouponError;
    /**
     * Same primitive default as paymentRetry: false when the key is absent.
     */
    @Expose
    @SerializedName("cliqcashSelected")
    private boolean cliqcashSelected;
    @Expose
    @SerializedName("pspAuditId")
    private String pspAuditId;

    public String getBankCoupontoRelease() {
        return this.bankCoupontoRelease;
    }

    public String getCartGuid() {
        return this.cartGuid;
    }

    public String getClientAuthToken() {
        return this.clientAuthToken;
    }

    public String getCliqcashAmount() {
        return this.cliqcashAmount;
    }

    public String getJuspayMerchantId() {
        return this.juspayMerchantId;
    }

    public String getJuspayOrderId() {
        return this.juspayOrderId;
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

    public String getPspRedirectUrl() {
        return this.pspRedirectUrl;
    }

    public String getPspReturnUrl() {
        return this.pspReturnUrl;
    }

    public SlpCouponError getSlpCouponError() {
        return this.slpCouponError;
    }

    public boolean isCliqcashSelected() {
        return this.cliqcashSelected;
    }

    public boolean isPaymentRetry() {
        return this.paymentRetry;
    }

    public void setBankCoupontoRelease(String bankCoupontoRelease) {
        this.bankCoupontoRelease = bankCoupontoRelease;
    }

    public void setCartGuid(String cartGuid) {
        this.cartGuid = cartGuid;
    }

    public void setClientAuthToken(String clientAuthToken) {
        this.clientAuthToken = clientAuthToken;
    }

    public void setCliqcashAmount(String cliqcashAmount) {
        this.cliqcashAmount = cliqcashAmount;
    }

    public void setCliqcashSelected(boolean cliqcashSelected) {
        this.cliqcashSelected = cliqcashSelected;
    }

    public void setJuspayMerchantId(String juspayMerchantId) {
        this.juspayMerchantId = juspayMerchantId;
    }

    public void setJuspayOrderId(String juspayOrderId) {
        this.juspayOrderId = juspayOrderId;
    }

    public void setPaymentRetry(boolean paymentRetry) {
        this.paymentRetry = paymentRetry;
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

    public void setPspRedirectUrl(String pspRedirectUrl) {
        this.pspRedirectUrl = pspRedirectUrl;
    }

    public void setPspReturnUrl(String pspReturnUrl) {
        this.pspReturnUrl = pspReturnUrl;
    }
}
