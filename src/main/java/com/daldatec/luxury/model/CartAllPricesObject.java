/*
 * Holds a cart's price breakdown read by Gson, each amount a ProductPrice bound to the JSON key in
 * its @SerializedName, plus one bank promotion flag. It extends DifferentPaymentMethodError, so
 * the same object also carries whatever that type defines. Every method only reads or replaces one
 * field; nothing is computed or checked here, and any field whose key is absent stays null, or
 * false for the flag.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This object contains all the prices details of cart
 */
public class CartAllPricesObject extends DifferentPaymentMethodError {

    @SerializedName("appliedCouponDiscount")
    @Expose
    private ProductPrice appliedCouponDiscount = null;
    @SerializedName("cliqCashBalance")
    @Expose
    private ProductPrice cliqCashBalance;
    @SerializedName("cliqCashPaidAmount")
    @Expose
    private ProductPrice cliqCashPaidAmount;
    /**
     * Primitive boolean, so a missing key reads as false and cannot be told apart from an explicit
     * false.
     */
    @SerializedName("isBankPromotionApplied")
    @Expose
    private boolean isBankPromotionApplied;
    /**
     * The key here is deliveryCharges, plural, and the value is a ProductPrice, unlike Cart, which
     * reads a deliveryCharge string.
     */
    @SerializedName("deliveryCharges")
    @Expose
    private ProductPrice deliveryCharges;
    @SerializedName("loyaltyPointsBalance")
    @Expose
    private ProductPrice loyaltyPointsBalance;
    /**
     * Gson accepts loyaltyPointsPaidAmount or loyaltyPaidAmount on input, matching the Cart field
     * of the same name, and writes loyaltyPointsPaidAmount on output.
     */
    @SerializedName(value = "loyaltyPointsPaidAmount", alternate = "loyaltyPaidAmount")
    @Expose
    private ProductPrice loyaltyPointsPaidAmount;
    @SerializedName("otherDiscount")
    @Expose
    private ProductPrice otherDiscount;
    /**
     * The key is subTotalPrice with a capital T, while Cart reads subtotalPrice; the two are bound
     * separately.
     */
    @SerializedName("subTotalPrice")
    @Expose
    private ProductPrice subTotalPrice;
    @SerializedName("totalPrice")
    @Expose
    private ProductPrice totalPrice;

    public ProductPrice getAppliedCouponDiscount() {
        return appliedCouponDiscount;
    }

    public void setAppliedCouponDiscount(ProductPrice appliedCouponDiscount) {
        this.appliedCouponDiscount = appliedCouponDiscount;
    }

    public ProductPrice getCliqCashBalance() {
        return cliqCashBalance;
    }

    public void setCliqCashBalance(ProductPrice cliqCashBalance) {
        this.cliqCashBalance = cliqCashBalance;
    }

    public ProductPrice getCliqCashPaidAmount() {
        return cliqCashPaidAmount;
    }

    public void setCliqCashPaidAmount(ProductPrice cliqCashPaidAmount) {
        this.cliqCashPaidAmount = cliqCashPaidAmount;
    }

    public void setBankPromotionApplied(boolean bankPromotionApplied) {
        isBankPromotionApplied = bankPromotionApplied;
    }

    public boolean isBankPromotionApplied() {
        return isBankPromotionApplied;
    }

    public ProductPrice getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(ProductPrice deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public ProductPrice getLoyaltyPointsBalance() {
        return loyaltyPointsBalance;
    }

    public void setLoyaltyPointsBalance(ProductPrice loyaltyPointsBalance) {
        this.loyaltyPointsBalance = loyaltyPointsBalance;
    }

    public ProductPrice getLoyaltyPointsPaidAmount() {
        return loyaltyPointsPaidAmount;
    }

    public void setLoyaltyPointsPaidAmount(ProductPrice loyaltyPointsPaidAmount) {
        this.loyaltyPointsPaidAmount = loyaltyPointsPaidAmount;
    }

    public ProductPrice getOtherDiscount() {
        return otherDiscount;
    }

    public void setOtherDiscount(ProductPrice otherDiscount) {
        this.otherDiscount = otherDiscount;
    }

    public ProductPrice getSubTotalPrice() {
        return subTotalPrice;
    }

    public void setSubTotalPrice(ProductPrice subTotalPrice) {
        this.subTotalPrice = subTotalPrice;
    }

    public ProductPrice getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(ProductPrice totalPrice) {
        this.totalPrice = totalPrice;
    }
}
