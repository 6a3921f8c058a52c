/*
 * Holds the result of the validate call: whether validation passed, whether an OTP was sent,
 * whether the email changed and what it changed to, plus the masked phone number.
 */
package com.daldatec.luxury.mnl.model;

public class Validation implements IModel{
    String maskedPhoneNumber;
    /**
     * Boolean objects again, so each is null when never set. Unboxing a getter's result directly
     * throws NullPointerException in that case, so compare against Boolean.TRUE instead.
     */
    Boolean validated;
    String changedmailId;
    Boolean emailIdChanged;
    Boolean otp_sent;

    public String getChangedmailId() {
        return changedmailId;
    }

    public String getMaskedPhoneNumber() {
        return maskedPhoneNumber;
    }

    public Boolean isEmailIdChanged() {
        return emailIdChanged;
    }

    public Boolean isOtp_sent() {
        return otp_sent;
    }

    public Boolean isValidated() {
        return validated;
    }

    public void setChangedmailId(String changedmailId) {
        this.changedmailId = changedmailId;
    }

    public void setEmailIdChanged(Boolean emailIdChanged) {
        this.emailIdChanged = emailIdChanged;
    }

    public void setMaskedPhoneNumber(String maskedPhoneNumber) {
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    public void setOtp_sent(Boolean otp_sent) {
        this.otp_sent = otp_sent;
    }

    public void setValidated(Boolean validated) {
        this.validated = validated;
    }
}
