/*
 * Holds the fields of an order reply that Gson reads from JSON. It adds amount, checksum, merchant
 * code, narration, order id, return URL and transaction type to what BaseResponse carries. Every
 * value stays a String exactly as received, so any number or URL parsing is left to callers.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPWalletOrderResponse extends BaseResponse {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("checksum")
    @Expose
    private String checksum;
    /**
     * The JSON key is "MCode" with a capital M, while the Java field is mCode; only the annotation
     * links the two.
     */
    @SerializedName("MCode")
    @Expose
    private String mCode;
    @SerializedName("narration")
    @Expose
    private String narration;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("retUrl")
    @Expose
    private String retUrl;
    @SerializedName("txnType")
    @Expose
    private String txnType;

    public String getAmount() {
        return amount;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getMCode() {
        return mCode;
    }

    public String getNarration() {
        return narration;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * retUrl has no setter here, so it is filled only when Gson writes the field directly during
     * parsing.
     */
    public String getRetUrl() {
        return retUrl;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setMCode(String mCode) {
        this.mCode = mCode;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

}
