/*
 * Groups a list of transaction items under one date string. A list of these objects is what
 * CliqCashWalletTransaction holds.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CliqCashTransaction extends BaseResponse {

    @Expose
    @SerializedName("date")
    private String date;
    /**
     * Stays null when the JSON has no items key, so code that loops over getItems must check for
     * null first.
     */
    @Expose
    @SerializedName("items")
    private List<CliqCashTransactionItem> items;

    public String getDate() {
        return date;
    }

    public List<CliqCashTransactionItem> getItems() {
        return items;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setItems(List<CliqCashTransactionItem> items) {
        this.items = items;
    }
}
