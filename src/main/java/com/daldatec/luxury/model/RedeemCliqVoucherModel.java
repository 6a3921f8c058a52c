/*
 * Adds the result of redeeming a voucher to the fields inherited from BaseResponse: an
 * acknowledgement text, the voucher value as a string, the new total balance as a ProductPrice, a
 * nested ApplyCliqCashResponse and a wallet-limit flag.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemCliqVoucherModel extends BaseResponse {
    @SerializedName("acknowledgement")
    @Expose
    private String acknowledgement;

    @SerializedName("applyCliqCash")
    @Expose
    private ApplyCliqCashResponse applyCliqCash;

    /**
     * Primitive boolean, so when the JSON omits this key it reads as false rather than null;
     * callers cannot tell an absent flag from an explicit false.
     */
    @SerializedName("isWalletLimitReached")
    @Expose
    private boolean isWalletLimitReached;

    @SerializedName("totalCliqCashBalance")
    @Expose
    private ProductPrice totalCliqCashBalance;

    @SerializedName("voucherValue")
    @Expose
    private String voucherValue;


    public String getAcknowledgement() {
        return acknowledgement;
    }

    public ApplyCliqCashResponse getApplyCliqCash() {
        return applyCliqCash;
    }

    public boolean getIsWalletLimitReached() {
        return isWalletLimitReached;
    }

    public ProductPrice getTotalCliqCashBalance() {
        return totalCliqCashBalance;
    }

    /**
     * Returned as the raw string from the response; any numeric use needs parsing by the caller.
     */
    public String getVoucherValue() {
        return voucherValue;
    }

    public void setAcknowledgement(String acknowledgement) {
        this.acknowledgement = acknowledgement;
    }

    public void setApplyCliqCash(ApplyCliqCashResponse applyCliqCash) {
        this.applyCliqCash = applyCliqCash;
    }

    public void setIsWalletLimitReached(boolean isWalletLimitReached) {
        this.isWalletLimitReached = isWalletLimitReached;
    }

    public void setTotalCliqCashBalance(ProductPrice totalCliqCashBalance) {
        this.totalCliqCashBalance = totalCliqCashBalance;
    }

    public void setVoucherValue(String voucherValue) {
        this.voucherValue = voucherValue;
    }
}
