/*
 * Holds the bank fields shared by bank-related responses, on top of BaseResponse's status and
 * error fields. Two getters fall back between pairs of fields, so one model can read responses
 * that name the bank or its code differently.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseBank extends BaseResponse {

    @SerializedName("emiBank")
    @Expose
    private String emiBank;

    @SerializedName("bankCode")
    @Expose
    private String bankCode;

    /**
     * Gson fills this from either bankImageURL or logoUrl in the input, and writes it as
     * bankImageURL.
     */
    @SerializedName(value = "bankImageURL", alternate = "logoUrl")
    @Expose
    private String bankImageURL;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Returns the raw code field without the bankCode fallback that getBankCode applies.
     */
    public String getCode() {
        return code;
    }

    public String getEmiBank() {
        return emiBank;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Falls back to emiBank when bankName is null or empty. For example, bankName "" with emiBank
     * "Bank A" returns "Bank A"; if both are absent, the result is null.
     */
    public String getBankName() {
        return !TextUtils.isEmpty(bankName) ? bankName : emiBank;
    }

    public void setBankImageURL(String bankImageURL) {
        this.bankImageURL = bankImageURL;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBankImageURL() {
        return bankImageURL;
    }

    /**
     * Applies the same fallback to codes: bankCode when non-empty, else code, which may itself be
     * null.
     */
    public String getBankCode() {
        return !TextUtils.isEmpty(bankCode) ? bankCode : code;
    }

    public void setEmiBank(String emiBank) {
        this.emiBank = emiBank;
    }


}
