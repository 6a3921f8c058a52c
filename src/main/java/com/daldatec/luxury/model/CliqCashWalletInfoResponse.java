/*
 * Holds a wallet's state as read by Gson from a server response: whether the wallet has been
 * created and OTP-verified, and the holder's first name, last name and mobile number. Status and
 * error fields come from BaseResponse. Only the two flags have setters, so they can be changed
 * locally; the name and number stay as parsed.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Whether the customer's wallet exists and is verified, and the name and number it is held in.
 */
public class CliqCashWalletInfoResponse extends BaseResponse implements Serializable {

    /**
     * Primitive, so a response without this key leaves it false; Gson fills fields directly, so
     * the getter's name plays no part in the mapping.
     */
    @SerializedName("isWalletCreated")
    @Expose
    private boolean isWalletCreated;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    /**
     * Also false when the key is absent; setWalletOtpVerified lets a caller change it without a
     * new response.
     */
    @SerializedName("isWalletOtpVerified")
    @Expose
    private boolean isWalletOtpVerified;

    public CliqCashWalletInfoResponse() {
    }

    public boolean isWalletCreated() {
        return isWalletCreated;
    }

    public void setWalletCreated(boolean isWalletCreated) {
        this.isWalletCreated = isWalletCreated;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public boolean isWalletOtpVerified() {
        return isWalletOtpVerified;
    }

    public void setWalletOtpVerified(boolean isWalletOtpVerified) {
        this.isWalletOtpVerified = isWalletOtpVerified;
    }
}
