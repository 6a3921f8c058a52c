/*
 * Holds seven strings that Gson reads from JSON, describing a bank account and its holder:
 * account, bank key, bank name, customer number, name, payment mode and title. Plain getters and
 * setters read and write them with no checks.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CodSelfShipData implements Serializable {


    /**
     * Every field is a plain string with no default, so an absent key reads back as null. An
     * account number keeps whatever format the JSON sent, including leading zeros that a numeric
     * type would drop.
     */
    @Expose
    @SerializedName("bankAccount")
    private String bankAccount;
    @Expose
    @SerializedName("bankKey")
    private String bankKey;
    @Expose
    @SerializedName("bankName")
    private String bankName;
    @Expose
    @SerializedName("customerNumber")
    private String customerNumber;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * paymentMode is not checked against any fixed set of values here; callers compare the raw
     * string.
     */
    @Expose
    @SerializedName("paymentMode")
    private String paymentMode;
    @Expose
    @SerializedName("title")
    private String title;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankKey() {
        return bankKey;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getName() {
        return name;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getTitle() {
        return title;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankKey(String bankKey) {
        this.bankKey = bankKey;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
