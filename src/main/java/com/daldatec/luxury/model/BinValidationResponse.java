/*
 * Extends DifferentPaymentMethodError with the result of a card bin check. It holds the bank name
 * and card type, the cart amount, and a price breakdown as ProductPrice values. It also carries
 * flags for loyalty points, CliqCash, a remaining amount and the payment gateway. Every getter
 * returns its stored value as is, except getBankName, which turns null into "". bankGatewayStatus
 * starts at 1 instead of 0, and emiEligibilityChecked has no JSON annotation.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BinValidationResponse extends DifferentPaymentMethodError {

    @SerializedName("binCheck")
    @Expose
    private boolean binCheck;
    @SerializedName("cartAmount")
    @Expose
    private CartAmount cartAmount;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("cardType")
    @Expose
    private String cardType;
    /**
     * Comes from its own JSON key, errorMsg, and is read only through getErrorMsg.
     */
    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("isRemainingAmount")
    @Expose
    private boolean isRemainingAmount;
    /**
     * Filled from either loyaltyPointsApplied or loyaltyApplied in the input, and written as
     * loyaltyPointsApplied.
     */
    @SerializedName(value = "loyaltyPointsApplied", alternate = "loyaltyApplied")
    @Expose
    private boolean loyaltyPointsApplied;
    /**
     * Likewise accepts loyaltyPointsPaidAmount or loyaltyPaidAmount, and is written as
     * loyaltyPointsPaidAmount.
     */
    @SerializedName(value = "loyaltyPointsPaidAmount", alternate = "loyaltyPaidAmount")
    @Expose
    private ProductPrice loyaltyPointsPaidAmount;
    @SerializedName("cliqCashApplied")
    @Expose
    private boolean cliqCashApplied;
    /**
     * Each ProductPrice amount stays null when its key is absent, so callers need a null check
     * before reading it.
     */
    @SerializedName("cliqCashBalance")
    @Expose
    private ProductPrice cliqCashBalance;
    @SerializedName("cliqCashPaidAmount")
    @Expose
    private ProductPrice cliqCashPaidAmount;
    @SerializedName("totalPrice")
    @Expose
    private ProductPrice totalPrice;
    @SerializedName("convCharges")
    @Expose
    private ProductPrice convCharges;
    /**
     * Taken as sent and not computed here from totalPrice and convCharges, so it can differ from
     * their sum.
     */
    @SerializedName("totalPriceInclConv")
    @Expose
    private ProductPrice totalPriceInclConv;
    /**
     * Like the other boolean flags here, ebsDown reads as false when its key is absent.
     */
    @SerializedName("ebsDown")
    @Expose
    private boolean ebsDown;

    @SerializedName("subTotal")
    @Expose
    private ProductPrice subTotal;
    @SerializedName("totalDiscount")
    @Expose
    private ProductPrice totalDiscount;
    @SerializedName("deliveryCost")
    @Expose
    private ProductPrice deliveryCost;

    /**
     * Starts at 1 through its initializer, so a response without bankGatewayStatus leaves 1 rather
     * than 0. A response that has the key replaces the value.
     */
    @SerializedName("bankGatewayStatus")
    @Expose
    private int bankGatewayStatus = 1;

    /**
     * Has no JSON annotation, defaults to false, and changes only through
     * setEmiEligibilityChecked.
     */
    private boolean emiEligibilityChecked;

    public boolean isBinCheck() {
        return binCheck;
    }

    public void setBinCheck(boolean binCheck) {
        this.binCheck = binCheck;
    }

    public CartAmount getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(CartAmount cartAmount) {
        this.cartAmount = cartAmount;
    }

    /**
     * Maps a null bankName to "", unlike the other getters here, which return null for absent
     * keys.
     */
    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isRemainingAmount() {
        return isRemainingAmount;
    }

    public void setRemainingAmount(boolean remainingAmount) {
        isRemainingAmount = remainingAmount;
    }

    public boolean isLoyaltyPointsApplied() {
        return loyaltyPointsApplied;
    }

    public void setLoyaltyPointsApplied(boolean loyaltyPointsApplied) {
        this.loyaltyPointsApplied = loyaltyPointsApplied;
    }

    public ProductPrice getLoyaltyPointsPaidAmount() {
        return loyaltyPointsPaidAmount;
    }

    public void setLoyaltyPointsPaidAmount(ProductPrice loyaltyPointsPaidAmount) {
        this.loyaltyPointsPaidAmount = loyaltyPointsPaidAmount;
    }

    public boolean isCliqCashApplied() {
        return cliqCashApplied;
    }

    public void setCliqCashApplied(boolean cliqCashApplied) {
        this.cliqCashApplied = cliqCashApplied;
    }

    public ProductPrice getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(ProductPrice totalPrice) {
        this.totalPrice = totalPrice;
    }

    public ProductPrice getCliqCashPaidAmount() {
        return cliqCashPaidAmount;
    }

    public void setCliqCashPaidAmount(ProductPrice cliqCashPaidAmount) {
        this.cliqCashPaidAmount = cliqCashPaidAmount;
    }

    public ProductPrice getCliqCashBalance() {
        return cliqCashBalance;
    }

    public void setCliqCashBalance(ProductPrice cliqCashBalance) {
        this.cliqCashBalance = cliqCashBalance;
    }

    public ProductPrice getConvCharges() {
        return convCharges;
    }

    public void setConvCharges(ProductPrice convCharges) {
        this.convCharges = convCharges;
    }

    public ProductPrice getTotalPriceInclConv() {
        return totalPriceInclConv;
    }

    public void setTotalPriceInclConv(ProductPrice totalPriceInclConv) {
        this.totalPriceInclConv = totalPriceInclConv;
    }

    public boolean isEbsDown() {
        return ebsDown;
    }

    public void setEbsDown(boolean ebsDown) {
        this.ebsDown = ebsDown;
    }

    public ProductPrice getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(ProductPrice subTotal) {
        this.subTotal = subTotal;
    }

    public ProductPrice getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(ProductPrice totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public ProductPrice getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(ProductPrice deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public int getBankGatewayStatus() {
        return bankGatewayStatus;
    }

    public void setBankGatewayStatus(int bankGatewayStatus) {
        this.bankGatewayStatus = bankGatewayStatus;
    }

    public boolean isEmiEligibilityChecked() {
        return emiEligibilityChecked;
    }

    public void setEmiEligibilityChecked(boolean emiEligibilityChecked) {
        this.emiEligibilityChecked = emiEligibilityChecked;
    }

}
