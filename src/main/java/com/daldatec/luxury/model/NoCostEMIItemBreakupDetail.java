/*
 * Maps one cart line of a no-cost EMI breakup from JSON via Gson. It holds the line's identifiers
 * (USSID, entry number, product code and title, quantity), an eligibility flag, and five
 * ProductPrice amounts: the line value, the bank interest, the no-cost discount, the total and the
 * monthly instalment. Every field has a getter and a setter, so a line can also be built or
 * adjusted in code. The class does no arithmetic; each amount is kept as the server sends it.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One cart line of the no-cost EMI item breakup: its value, the bank interest, the no-cost
 * discount, the total and the amount per month.
 */
public class NoCostEMIItemBreakupDetail implements Serializable {

    /**
     * Bound to the JSON key "USSID"; the field and accessors use different casing, so only the
     * annotation decides the mapping.
     */
    @SerializedName("USSID")
    @Expose
    private String uSSID;

    @SerializedName("entryNumber")
    @Expose
    private String entryNumber;

    /**
     * Read from "isNoCostEMIEligible". As a primitive it is false when the key is absent, so a
     * missing key reads the same as not eligible.
     */
    @SerializedName("isNoCostEMIEligible")
    @Expose
    private boolean noCostEMIEligible;

    /**
     * The JSON key is spelled "lineBankInterst"; changing the spelling in the annotation would
     * stop this value from being read.
     */
    @SerializedName("lineBankInterst")
    @Expose
    private ProductPrice lineBankInterst;

    @SerializedName("lineTotalValue")
    @Expose
    private ProductPrice lineTotalValue;

    @SerializedName("lineValue")
    @Expose
    private ProductPrice lineValue;

    @SerializedName("noCostEMILineDiscount")
    @Expose
    private ProductPrice noCostEMILineDiscount;

    /**
     * Null when the key is absent, like the other ProductPrice amounts, so callers must check it
     * before reading it.
     */
    @SerializedName("perMonthEMILineValue")
    @Expose
    private ProductPrice perMonthEMILineValue;

    @SerializedName("productCode")
    @Expose
    private String productCode;

    @SerializedName("productTitle")
    @Expose
    private String productTitle;

    /**
     * Zero when the key is absent, since it is a primitive int.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;

    public String getUSSID() {
        return uSSID;
    }

    public void setUSSID(String uSSID) {
        this.uSSID = uSSID;
    }

    public String getEntryNumber() {
        return entryNumber;
    }

    public void setEntryNumber(String entryNumber) {
        this.entryNumber = entryNumber;
    }

    public boolean isNoCostEMIEligible() {
        return noCostEMIEligible;
    }

    public void setNoCostEMIEligible(boolean noCostEMIEligible) {
        this.noCostEMIEligible = noCostEMIEligible;
    }

    public ProductPrice getLineBankInterst() {
        return lineBankInterst;
    }

    public void setLineBankInterst(ProductPrice lineBankInterst) {
        this.lineBankInterst = lineBankInterst;
    }

    public ProductPrice getLineTotalValue() {
        return lineTotalValue;
    }

    public void setLineTotalValue(ProductPrice lineTotalValue) {
        this.lineTotalValue = lineTotalValue;
    }

    public ProductPrice getLineValue() {
        return lineValue;
    }

    public void setLineValue(ProductPrice lineValue) {
        this.lineValue = lineValue;
    }

    public ProductPrice getNoCostEMILineDiscount() {
        return noCostEMILineDiscount;
    }

    public void setNoCostEMILineDiscount(ProductPrice noCostEMILineDiscount) {
        this.noCostEMILineDiscount = noCostEMILineDiscount;
    }

    public ProductPrice getPerMonthEMILineValue() {
        return perMonthEMILineValue;
    }

    public void setPerMonthEMILineValue(ProductPrice perMonthEMILineValue) {
        this.perMonthEMILineValue = perMonthEMILineValue;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
