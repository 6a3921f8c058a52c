/*
 * Gson-mapped summary of a return transaction. It holds an address, the returned products, the
 * store to return to, a callout text and two flags. Accessor names differ from some field names,
 * so search by JSON key when tracing a value.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnTransactionSummary extends BaseResponse {
    public ReturnTransactionSummary() {
    }

    @Expose
    @SerializedName("deliveryAddress")
    private Address deliveryAddress;
    /**
     * The JSON key products fills productDetail, which is reached through getProductDetails and
     * setProductDetails.
     */
    @Expose
    @SerializedName("products")
    private List<OrderProduct> productDetail;
    /**
     * Primitive, so a missing key reads as false.
     */
    @Expose
    @SerializedName("isMediationRequired")
    private boolean isMediationRequired;
    /**
     * The JSON key is spelled transctnSummaryCallout; changing it to match the field name would
     * stop Gson from reading the value.
     */
    @Expose
    @SerializedName("transctnSummaryCallout")
    private String transactionSummaryCallout;
    @Expose
    @SerializedName("returnStoreAddress")
    private StoreDetails returnStoreAddress;
    /**
     * A string despite the is prefix; it keeps the JSON text as sent and callers must interpret
     * it.
     */
    @Expose
    @SerializedName("isSelfShip")
    private String isSelfShip;

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getIsSelfShip() {
        return isSelfShip;
    }

    public List<OrderProduct> getProductDetails() {
        return productDetail;
    }

    public StoreDetails getReturnStoreAddress() {
        return returnStoreAddress;
    }

    public String getTransactionSummaryCallout() {
        return transactionSummaryCallout;
    }

    public boolean isMediationRequired() {
        return isMediationRequired;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setIsSelfShip(String isSelfShip) {
        this.isSelfShip = isSelfShip;
    }

    public void setMediationRequired(boolean mediationRequired) {
        isMediationRequired = mediationRequired;
    }

    public void setProductDetails(List<OrderProduct> productDetail) {
        this.productDetail = productDetail;
    }

    public void setReturnStoreAddress(StoreDetails returnStoreAddress) {
        this.returnStoreAddress = returnStoreAddress;
    }

    public void setTransactionSummaryCallout(String transactionSummaryCallout) {
        this.transactionSummaryCallout = transactionSummaryCallout;
    }
}
