/*
 * Adds to BaseResponse one otpExpiryTime string, read from the JSON key of that name and kept as
 * text with no parsing here.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckWalletMobileNumberResponse extends BaseResponse {

    @SerializedName("otpExpiryTime")
    @Expose
    private String otpExpiryTime;

    public String getOtpExpiryTime() {
        return otpExpiryTime;
    }

    public void setOtpExpiryTime(String otpExpiryTime) {
        this.otpExpiryTime = otpExpiryTime;
    }
}
