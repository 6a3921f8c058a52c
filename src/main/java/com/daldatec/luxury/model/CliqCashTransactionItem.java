/*
 * Describes a single transaction as Gson reads it from JSON. It holds identifiers (card number,
 * transaction id, order number), type, status and name strings, the amount and closing balance as
 * ProductPrice, date, time and expiry strings, and a list of OrderInfo. It extends BaseResponse,
 * so it also carries the fields that type declares. No field has an initializer and every accessor
 * passes values through unchanged, so any key missing from the JSON reads back as null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.daldatec.luxury.ui.account.wallet.cliqCash.model.OrderInfo;

import java.util.List;

public class CliqCashTransactionItem  extends BaseResponse {

    /**
     * Stored exactly as received; nothing in this class masks, trims or formats the card number.
     */
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    /**
     * transactionStatus and transactionType are free strings with no enum or check here, so any
     * value in the JSON is accepted and callers must handle unknown ones.
     */
    @Expose
    @SerializedName("transactionStatus")
    private String transactionStatus;

    @Expose
    @SerializedName("orderNo")
    private String orderNo;

    @Expose
    @SerializedName("cardProgramGroup")
    private String cardProgramGroup;

    @Expose
    @SerializedName("transactionType")
    private String transactionType;

    /**
     * amount and closingBalance are ProductPrice objects rather than numbers, so how they are read
     * or shown depends on that type.
     */
    @Expose
    @SerializedName("amount")
    private ProductPrice amount;

    @Expose
    @SerializedName("transactionName")
    private String transactionName;

    /**
     * transactionDate and transactionTime arrive as separate strings; any combining or parsing of
     * them happens outside this class.
     */
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;

    /**
     * OrderInfo comes from the ui.account.wallet.cliqCash.model package, not from this model
     * package; the list is null when the key is missing.
     */
    @Expose
    @SerializedName("orderInfo")
    private List<OrderInfo> orderInfo;

    @Expose
    @SerializedName("closingBalance")
    private ProductPrice closingBalance;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    @Expose
    @SerializedName("transactionTime")
    private String transactionTime;

    public ProductPrice getAmount() {
        return amount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardProgramGroup() {
        return cardProgramGroup;
    }

    public ProductPrice getClosingBalance() {
        return closingBalance;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public List<OrderInfo> getOrderInfo() {
        return orderInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAmount(ProductPrice amount) {
        this.amount = amount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardProgramGroup(String cardProgramGroup) {
        this.cardProgramGroup = cardProgramGroup;
    }

    public void setClosingBalance(ProductPrice closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setOrderInfo(List<OrderInfo> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
