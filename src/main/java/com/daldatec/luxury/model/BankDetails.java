/*
 * Each field has a getter and a setter, because the same object is filled by the app for saving
 * and by Gson when read back. It extends BaseResponse, so a reply also carries whatever that class
 * holds. Every value is a string except the availability flag.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer's bank account for refunds: sent when the customer saves it and read back for an
 * order's refund. isBankInfoAvailableForTransaction says whether the account on file already
 * serves the transaction asked about.
 */
public class BankDetails extends BaseResponse {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("accountHolderName")
    @Expose
    private String accountHolderName;

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    /**
     * The bank branch's IFSC code, kept as text exactly as entered or returned.
     */
    @SerializedName("ifscCode")
    @Expose
    private String ifscCode;

    @SerializedName("bankName")
    @Expose
    private String bankName;

    /**
     * The JSON key keeps its is prefix while the field drops it, and Gson maps the two through the
     * annotation. If the key is absent, the flag stays false.
     */
    @SerializedName("isBankInfoAvailableForTransaction")
    @Expose
    private boolean bankInfoAvailableForTransaction;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public boolean isBankInfoAvailableForTransaction() {
        return bankInfoAvailableForTransaction;
    }

    public void setBankInfoAvailableForTransaction(boolean bankInfoAvailableForTransaction) {
        this.bankInfoAvailableForTransaction = bankInfoAvailableForTransaction;
    }
}
