/*
 * Response listing the banks that offer no-cost EMI, each a NoCostEMIBank, together with a count
 * of eligible products; Gson reads both.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoCostEMIBankListResponse extends BaseResponse {
    @Expose
    @SerializedName("bankList")
    private List<NoCostEMIBank> noCostEMIBanks;

    /**
     * This is a primitive int, so a response without this key reports 0 eligible products.
     */
    @Expose
    @SerializedName("numEligibleProducts")
    private int numEligibleProducts;

    public List<NoCostEMIBank> getNoCostEMIBanks() {
        return noCostEMIBanks;
    }

    public int getNumEligibleProducts() {
        return numEligibleProducts;
    }

    public void setNoCostEMIBanks(List<NoCostEMIBank> noCostEMIBanks) {
        this.noCostEMIBanks = noCostEMIBanks;
    }

    public void setNumEligibleProducts(int numEligibleProducts) {
        this.numEligibleProducts = numEligibleProducts;
    }
}
