/*
 * Holds customer flags returned in UserData: the masked phone number, the login route, and whether
 * an OTP was sent, the user is new, a number was added and a password is set.
 */
package com.daldatec.luxury.mnl.model;

public class Customer implements IModel{
    String maskedPhoneNumber;

    /**
     * The flags are Boolean objects, so each is null until set. Passing a getter's result straight
     * into an if or a boolean variable throws NullPointerException on unboxing when the value is
     * null.
     */
    Boolean otp_sent;
    Boolean newUser;
    Boolean numberAdded;
    String loginVia;
    Boolean passwordSet;

    public String getLoginVia() {
        return loginVia;
    }

    public String getMaskedPhoneNumber() {
        return maskedPhoneNumber;
    }

    public Boolean isNewUser() {
        return newUser;
    }

    public Boolean isNumberAdded() {
        return numberAdded;
    }

    public Boolean isOtp_sent() {
        return otp_sent;
    }

    public Boolean isPasswordSet() {
        return passwordSet;
    }

    public void setLoginVia(String loginVia) {
        this.loginVia = loginVia;
    }

    public void setMaskedPhoneNumber(String maskedPhoneNumber) {
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    public void setNewUser(Boolean newUser) {
        this.newUser = newUser;
    }

    public void setNumberAdded(Boolean numberAdded) {
        this.numberAdded = numberAdded;
    }

    public void setOtp_sent(Boolean otp_sent) {
        this.otp_sent = otp_sent;
    }

    public void setPasswordSet(Boolean passwordSet) {
        this.passwordSet = passwordSet;
    }
}
