/*
 * Top-level wallet history response holding a list of date-grouped CliqCashTransaction entries;
 * the list is null when the JSON omits the transactions key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CliqCashWalletTransaction extends BaseResponse {
    @Expose
    @SerializedName("transactions")
    private List<CliqCashTransaction> transactions;

    public List<CliqCashTransaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<CliqCashTransaction> transactions) {
        this.transactions = transactions;
    }
}
