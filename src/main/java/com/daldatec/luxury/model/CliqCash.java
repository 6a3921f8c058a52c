/*
 * Adds balance fields on top of the wallet info response it extends. These are a balance-cleared
 * date string and a total balance held as a ProductPrice, both read by Gson, plus an unannotated
 * paid-balance string.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliqCash extends CliqCashWalletInfoResponse {

    /**
     * No annotations, so an Expose-only Gson never fills this field and only
     * setPaidCliqCashBalance sets it.
     */
    private String paidCliqCashBalance;
    @Expose
    @SerializedName("balanceClearedAsOf")
    private String balanceClearedAsOf;

    @Expose
    @SerializedName("totalCliqCashBalance")
    private ProductPrice totalCliqCashBalance;

    public String getBalanceClearedAsOf() {
        // Turns both null and empty into an empty string, so callers can display or join the
        // result without a null check.
        return TextUtils.isEmpty(balanceClearedAsOf) ? "" : balanceClearedAsOf;
    }

    public String getPaidCliqCashBalance() {
        return paidCliqCashBalance;
    }

    public ProductPrice getTotalCliqCashBalance() {
        return totalCliqCashBalance;
    }

    public void setBalanceClearedAsOf(String balanceClearedAsOf) {
        this.balanceClearedAsOf = balanceClearedAsOf;
    }

    public void setPaidCliqCashBalance(String paidCliqCashBalance) {
        this.paidCliqCashBalance = paidCliqCashBalance;
    }

    public void setTotalCliqCashBalance(ProductPrice totalCliqCashBalance) {
        this.totalCliqCashBalance = totalCliqCashBalance;
    }
}
