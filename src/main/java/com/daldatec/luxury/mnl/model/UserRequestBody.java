/*
 * Request body sent to the validate, authenticate, password-update and OTP endpoints. It carries
 * the phone number, email, password, OTP and masked phone number; fields left unset stay null.
 */
package com.daldatec.luxury.mnl.model;

public class UserRequestBody implements IModel {
    String phoneNumber;
    String email;
    /**
     * Holds the password that updateForgotPassword and the authenticate calls send inside this
     * body.
     */
    String pass;
    String otp;
    String maskedPhoneNumber;

    public String getEmail() {
        return email;
    }

    public String getPass() {
        return pass;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getMaskedPhoneNumber() {
        return maskedPhoneNumber;
    }

    public void setMaskedPhoneNumber(String maskedPhoneNumber) {
        this.maskedPhoneNumber = maskedPhoneNumber;
    }
}
