/*
 * Carries the reply to an OTP check, an OTP string and an address, on top of the shared
 * BaseResponse fields. Neither field has @Expose, so a Gson instance set to require that
 * annotation skips both.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

public class ValidateOTP extends BaseResponse {

    @SerializedName("changedAddress")
    private Address changedAddress;

    @SerializedName("otpNumber")
    private String otpNumber;

    public Address getChangedAddress() {
        return changedAddress;
    }

    public String getOtpNumber() {
        return otpNumber;
    }

    public void setChangedAddress(Address changedAddress) {
        this.changedAddress = changedAddress;
    }

    public void setOtpNumber(String otpNumber) {
        this.otpNumber = otpNumber;
    }
}
