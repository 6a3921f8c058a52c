/*
 * Holds the structured amounts of a cart, read by Gson from the cartAmount object of Cart, with
 * each field bound to its JSON key. Every field except additionalDiscount is a ProductPrice. The
 * class only stores and returns these values and computes no total from the others. Because it
 * implements Serializable, Java serialization of an instance works only when the type of every
 * non-null field is Serializable as well.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartAmount implements Serializable {

    /**
     * This is the only field not typed ProductPrice; it is an AdditionalDiscount, so code that
     * reads the discounts generically must handle it separately.
     */
    @SerializedName("additionalDiscount")
    @Expose
    private AdditionalDiscount additionalDiscount;
    @SerializedName("bagDiscount")
    @Expose
    private ProductPrice bagDiscount;
    @SerializedName("bagSubTotal")
    @Expose
    private ProductPrice bagSubTotal;
    @SerializedName("bagTotal")
    @Expose
    private ProductPrice bagTotal;
    @SerializedName("cartDiscount")
    @Expose
    private ProductPrice cartDiscount;
    @SerializedName("couponDiscountAmount")
    @Expose
    private ProductPrice couponDiscountAmount;
    /**
     * The five noCostEMI fields are independent keys. Nothing here checks that they arrive
     * together, so any subset of them may be null.
     */
    @SerializedName("noCostEMIDiscountValue")
    @Expose
    private ProductPrice noCostEMIDiscountValue;
    @SerializedName("noCostEMIInterestValue")
    @Expose
    private ProductPrice noCostEMIInterestValue;
    @SerializedName("noCostEMIOrderValue")
    @Expose
    private ProductPrice noCostEMIOrderValue;
    @SerializedName("noCostEMIPerMonthPayable")
    @Expose
    private ProductPrice noCostEMIPerMonthPayable;
    @SerializedName("noCostEMITotalPayable")
    @Expose
    private ProductPrice noCostEMITotalPayable;
    @SerializedName("paybleAmount")
    @Expose
    private ProductPrice paybleAmount;
    @SerializedName("shippingCharge")
    @Expose
    private ProductPrice shippingCharge;
    /**
     * totalDiscountAmount, totalSavings, bagDiscount and cartDiscount are each read as given; none
     * of them is derived from the others in this class.
     */
    @SerializedName("totalDiscountAmount")
    @Expose
    private ProductPrice totalDiscountAmount;
    @SerializedName("totalSavings")
    @Expose
    private ProductPrice totalSavings;

    /**
     * Returns null whenever the additionalDiscount key was absent. The same holds for every getter
     * in this class, since no field has an initializer.
     */
    public AdditionalDiscount getAdditionalDiscount() {
        return additionalDiscount;
    }

    public void setAdditionalDiscount(AdditionalDiscount additionalDiscount) {
        this.additionalDiscount = additionalDiscount;
    }

    public ProductPrice getBagDiscount() {
        return bagDiscount;
    }

    public void setBagDiscount(ProductPrice bagDiscount) {
        this.bagDiscount = bagDiscount;
    }

    public ProductPrice getBagSubTotal() {
        return bagSubTotal;
    }

    public void setBagSubTotal(ProductPrice bagSubTotal) {
        this.bagSubTotal = bagSubTotal;
    }

    public ProductPrice getBagTotal() {
        return bagTotal;
    }

    public void setBagTotal(ProductPrice bagTotal) {
        this.bagTotal = bagTotal;
    }

    public ProductPrice getCartDiscount() {
        return cartDiscount;
    }

    public void setCartDiscount(ProductPrice cartDiscount) {
        this.cartDiscount = cartDiscount;
    }

    public ProductPrice getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public void setCouponDiscountAmount(ProductPrice couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public ProductPrice getNoCostEMIDiscountValue() {
        return noCostEMIDiscountValue;
    }

    public void setNoCostEMIDiscountValue(ProductPrice noCostEMIDiscountValue) {
        this.noCostEMIDiscountValue = noCostEMIDiscountValue;
    }

    public ProductPrice getNoCostEMIInterestValue() {
        return noCostEMIInterestValue;
    }

    public void setNoCostEMIInterestValue(ProductPrice noCostEMIInterestValue) {
        this.noCostEMIInterestValue = noCostEMIInterestValue;
    }

    public ProductPrice getNoCostEMIOrderValue() {
        return noCostEMIOrderValue;
    }

    public void setNoCostEMIOrderValue(ProductPrice noCostEMIOrderValue) {
        this.noCostEMIOrderValue = noCostEMIOrderValue;
    }

    public ProductPrice getNoCostEMIPerMonthPayable() {
        return noCostEMIPerMonthPayable;
    }

    public void setNoCostEMIPerMonthPayable(ProductPrice noCostEMIPerMonthPayable) {
        this.noCostEMIPerMonthPayable = noCostEMIPerMonthPayable;
    }

    public ProductPrice getNoCostEMITotalPayable() {
        return noCostEMITotalPayable;
    }

    public void setNoCostEMITotalPayable(ProductPrice noCostEMITotalPayable) {
        this.noCostEMITotalPayable = noCostEMITotalPayable;
    }

    /**
     * Hands back the stored ProductPrice reference, not a copy made here.
     */
    public ProductPrice getPaybleAmount() {
        return paybleAmount;
    }

    public void setPaybleAmount(ProductPrice paybleAmount) {
        this.paybleAmount = paybleAmount;
    }

    public ProductPrice getShippingCharge() {
        return shippingCharge;
    }

    public void setShippingCharge(ProductPrice shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public ProductPrice getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(ProductPrice totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public ProductPrice getTotalSavings() {
        return totalSavings;
    }

    public void setTotalSavings(ProductPrice totalSavings) {
        this.totalSavings = totalSavings;
    }

}
