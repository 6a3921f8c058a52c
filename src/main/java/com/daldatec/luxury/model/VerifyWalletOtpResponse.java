/*
 * Extends BaseResponse with the outcome of a wallet OTP verification: two flags, a balance held as
 * a ProductPrice and a date string. Gson fills each field from the key in its @SerializedName, and
 * the accessor pairs only read and replace the fields.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyWalletOtpResponse extends BaseResponse {
    @SerializedName("balanceClearedAsOf")
    @Expose
    private String balanceClearedAsOf;
    /**
     * This is a primitive, so an absent key leaves false, and a missing value cannot be told apart
     * from a false sent by the server. isWalletOtpVerified behaves the same way.
     */
    @SerializedName("isWalletCreated")
    @Expose
    private boolean isWalletCreated;
    @SerializedName("isWalletOtpVerified")
    @Expose
    private boolean isWalletOtpVerified;
    /**
     * This is null when the key is absent, so code reading the balance must check it first.
     */
    @SerializedName("totalCliqCashBalance")
    @Expose
    private ProductPrice totalCliqCashBalance;

    public String getBalanceClearedAsOf() {
        return this.balanceClearedAsOf;
    }

    public void setBalanceClearedAsOf(final String balanceClearedAsOf) {
        this.balanceClearedAsOf = balanceClearedAsOf;
    }

    /**
     * This follows the boolean property style: the getter is isWalletCreated() and the setter is
     * setWalletCreated, not setIsWalletCreated.
     */
    public boolean isWalletCreated() {
        return this.isWalletCreated;
    }

    public void setWalletCreated(final boolean isWalletCreated) {
        this.isWalletCreated = isWalletCreated;
    }

    public boolean isWalletOtpVerified() {
        return this.isWalletOtpVerified;
    }

    public void setWalletOtpVerified(final boolean isWalletOtpVerified) {
        this.isWalletOtpVerified = isWalletOtpVerified;
    }

    public ProductPrice getTotalCliqCashBalance() {
        return this.totalCliqCashBalance;
    }

    public void setTotalCliqCashBalance(final ProductPrice totalCliqCashBalance) {
        this.totalCliqCashBalance = totalCliqCashBalance;
    }
}
