/*
 * Lists the banks offered for net banking at checkout, parsed by Gson, with status and error
 * fields from BaseResponse.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Banks offered for net banking at checkout.
 */
public class NetBankingBankDetails extends BaseResponse {

    /**
     * Starts empty, so an absent key needs no null check; a JSON null or a setter call can replace
     * it with null.
     */
    @SerializedName("bankList")
    @Expose
    private List<Bank> bankList = new ArrayList<>();

    public List<Bank> getBankList() {
        return bankList;
    }

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
    }
}
