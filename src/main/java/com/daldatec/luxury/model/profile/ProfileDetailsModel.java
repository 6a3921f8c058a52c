package com.daldatec.luxury.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the password requests of My Profile: the account's email or phone number, the OTP sent
 * to it and the new password.
 */
public class ProfileDetailsModel {
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("otp")
    @Expose
    private String otp;

    @SerializedName("pass")
    @Expose
    private String pass;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
