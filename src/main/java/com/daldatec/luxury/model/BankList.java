/*
 * Holds one bank's EMI listing as read from JSON: code, bank name, info text, logo URL, a pk value
 * and a list of term rates, plus an expanded flag. The term-rate list starts out empty rather than
 * null. Because the class has a no-argument constructor, a response that omits the emitermsrate
 * key still yields an empty list.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankList implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("emiBank")
    @Expose
    private String emiBank;
    @SerializedName("emiInfo")
    @Expose
    private String emiInfo;
    /**
     * Initial capacity 0 allocates no slots; the list stays empty until Gson fills it or
     * setEmitermsrate replaces it. A null passed to the setter is stored as is.
     */
    @SerializedName("emitermsrate")
    @Expose
    private List<EmiTermRate> emitermsrate = new ArrayList<>(0);

    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("pk")
    @Expose
    private String pk;

    /**
     * Carries no JSON annotation, defaults to false, and changes only through setExpanded.
     */
    private boolean isExpanded = false;

    public void setCode(String code) {
        this.code = code;
    }

    public void setEmiBank(String emiBank) {
        this.emiBank = emiBank;
    }

    public void setEmiInfo(String emiInfo) {
        this.emiInfo = emiInfo;
    }

    public void setEmitermsrate(List<EmiTermRate> emitermsrate) {
        this.emitermsrate = emitermsrate;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getCode() {
        return code;
    }

    public String getEmiBank() {
        return emiBank;
    }

    public String getEmiInfo() {
        return emiInfo;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this object.
     */
    public List<EmiTermRate> getEmitermsrate() {
        return emitermsrate;
    }

    public boolean getExpanded() {
        return isExpanded;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPk() {
        return pk;
    }


}
