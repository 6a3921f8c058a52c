/*
 * No-cost EMI breakdown response holding the tenure, the discount, the monthly payable and the
 * card blocking amount as ProductPrice objects, and a per-item detail list. Gson fills each from
 * its key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoCostEMIItemBreakUp extends BaseResponse {
    /**
     * tenure is a primitive int and reads 0 when the key is absent, so 0 cannot be told apart from
     * a missing tenure.
     */
    @Expose
    @SerializedName("tenure")
    private int tenure;

    /**
     * The three ProductPrice fields are stored as received; nothing here checks that they are
     * consistent with each other or with the tenure.
     */
    @Expose
    @SerializedName("noCostEMIDiscountValue")
    private ProductPrice noCostEMIDiscountValue;

    @Expose
    @SerializedName("noCostEMIPerMonthPayable")
    private ProductPrice noCostEMIPerMonthPayable;
    @Expose
    @SerializedName("cardBlockingAmount")
    private ProductPrice cardBlockingAmount;
    /**
     * Returned by reference, and null when the key is absent.
     */
    @Expose
    @SerializedName("itemBreakUpDetailList")
    private List<NoCostEMIItemBreakupDetail> itemBreakUpDetailList;

    public int getTenure() {
        return tenure;
    }

    public ProductPrice getNoCostEMIDiscountValue() {
        return noCostEMIDiscountValue;
    }

    public ProductPrice getNoCostEMIPerMonthPayable() {
        return noCostEMIPerMonthPayable;
    }

    public ProductPrice getCardBlockingAmount() {
        return cardBlockingAmount;
    }

    public List<NoCostEMIItemBreakupDetail> getItemBreakUpDetailList() {
        return itemBreakUpDetailList;
    }

    public void setTenure(int tenure) {
        this.tenure = tenure;
    }

    public void setNoCostEMIDiscountValue(ProductPrice noCostEMIDiscountValue) {
        this.noCostEMIDiscountValue = noCostEMIDiscountValue;
    }

    public void setNoCostEMIPerMonthPayable(ProductPrice noCostEMIPerMonthPayable) {
        this.noCostEMIPerMonthPayable = noCostEMIPerMonthPayable;
    }

    public void setCardBlockingAmount(ProductPrice cardBlockingAmount) {
        this.cardBlockingAmount = cardBlockingAmount;
    }

    public void setItemBreakUpDetailList(List<NoCostEMIItemBreakupDetail> itemBreakUpDetailList) {
        this.itemBreakUpDetailList = itemBreakUpDetailList;
    }
}
