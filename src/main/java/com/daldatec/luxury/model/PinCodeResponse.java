/*
 * Describes serviceability for one item at a PIN code: city, ussid, stock count, delivery modes,
 * cash-on-delivery and exchange details, plus remarks for the user. Gson fills it directly or as
 * an element of PinCodeResponseList and PincodeListResponseData. Several fields named like yes/no
 * questions (isServicable, isPrepaidEligible, isCODLimitFailed, cod) are typed String, so they
 * must be read as text. The exchange fields are real booleans that default to false.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PinCodeResponse implements Serializable {

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("ussid")
    private String ussid;
    /**
     * An int, so a missing key reads as 0, which cannot be told apart from a real stock of zero.
     */
    @Expose
    @SerializedName("stockCount")
    private int stockCount;
    @Expose
    @SerializedName("isServicable")
    private String isServicable;
    @Expose
    @SerializedName("isPrepaidEligible")
    private String isPrepaidEligible;
    @Expose
    @SerializedName("isCODLimitFailed")
    private String isCODLimitFailed;
    /**
     * Explicitly null instead of an empty list, so a response without this key makes
     * getValidDeliveryModes return null; check for null before iterating.
     */
    @Expose
    @SerializedName("validDeliveryModes")
    private List<ValidDeliveryMode> validDeliveryModes = null;
    @Expose
    @SerializedName("exchangeServiceable")
    private boolean exchangeServiceable;
    @Expose
    @SerializedName("cod")
    private String cod;
    /**
     * The Java name capitalises Code while the key pincodeServiceRemarks does not; Gson goes by
     * the annotation.
     */
    @Expose
    @SerializedName("pincodeServiceRemarks")
    private String pinCodeServiceRemarks;
    @Expose
    @SerializedName("productNotServiceabilityMessage")
    private String productNotServiceabilityMessage;
    /**
     * A separate flag from exchangeServiceable, written by setExChangeProduct.
     */
    @Expose
    @SerializedName("isExChangeProduct")
    private boolean isExChangeProduct;

    public String getCity() {
        return this.city;
    }

    public String getCod() {
        return this.cod;
    }

    /**
     * Reads the same field as isExchangeServiceable below, so the two accessors always agree.
     */
    public boolean getExchangeServiceable() {
        return this.exchangeServiceable;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getIsCODLimitFailed() {
        return this.isCODLimitFailed;
    }

    public String getIsPrepaidEligible() {
        return this.isPrepaidEligible;
    }

    public String getIsServicable() {
        return this.isServicable;
    }

    public String getPinCodeServiceRemarks() {
        return this.pinCodeServiceRemarks;
    }

    public String getProductNotServiceabilityMessage() {
        return this.productNotServiceabilityMessage;
    }

    public int getStockCount() {
        return this.stockCount;
    }

    public String getUssid() {
        return this.ussid;
    }

    public List<ValidDeliveryMode> getValidDeliveryModes() {
        return this.validDeliveryModes;
    }

    public boolean isExChangeProduct() {
        return this.isExChangeProduct;
    }

    public boolean isExchangeServiceable() {
        return this.exchangeServiceable;
    }

    public void setCod(String cod) {
        this.cod = cod;
    }

    public void setExChangeProduct(boolean isExChangeProduct) {
        this.isExChangeProduct = isExChangeProduct;
    }

    public void setExchangeServiceable(boolean exchangeServiceable) {
        this.exchangeServiceable = exchangeServiceable;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIsCODLimitFailed(String isCODLimitFailed) {
        this.isCODLimitFailed = isCODLimitFailed;
    }

    public void setIsPrepaidEligible(String isPrepaidEligible) {
        this.isPrepaidEligible = isPrepaidEligible;
    }

    public void setIsServicable(String isServicable) {
        this.isServicable = isServicable;
    }

    public void setStockCount(int stockCount) {
        this.stockCount = stockCount;
    }

    public void setUssid(String ussid) {
        this.ussid = ussid;
    }

    public void setValidDeliveryModes(List<ValidDeliveryMode> validDeliveryModes) {
        this.validDeliveryModes = validDeliveryModes;
    }
}
