/*
 * Extends DifferentPaymentMethodError with an OTP status string and three boolean flags read from
 * a COD order reply. Each flag is false when its key is missing.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CODOrderResponse extends DifferentPaymentMethodError {

    @SerializedName("otpStatus")
    @Expose
    private String otpStatus;
    @SerializedName("cliqCashApplied")
    @Expose
    private boolean cliqCashApplied;

    @SerializedName("isWalletCreated")
    @Expose
    private boolean isWalletCreated;

    @SerializedName("isWalletOtpVerified")
    @Expose
    private boolean isWalletOtpVerified;

    public String getOtpStatus() {
        return otpStatus;
    }

    public void setOtpStatus(String otpStatus) {
        this.otpStatus = otpStatus;
    }
}
