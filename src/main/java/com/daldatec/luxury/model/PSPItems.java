/*
 * Carries the card details sent to the payment provider with a payment order; callers fill it
 * through setters and Gson writes each field under its annotated key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Card details passed to the payment service provider with a payment order (the provider
 * defaults to Juspay; cardRefernceNumber is sent as cardRefNo).
 */
public class PSPItems implements Serializable {

    /**
     * The initializer runs when Gson builds the object through the implicit no-argument
     * constructor, so a reply without pspName keeps this default, and a request sends it unless
     * setPspName replaces it.
     */
    @SerializedName("pspName")
    @Expose
    private String pspName = "Juspay";

    /**
     * Gson by default leaves null fields out of the JSON it writes, so any setter left uncalled
     * drops that key from the request.
     */
    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("cardToken")
    @Expose
    private String cardToken;

    @SerializedName("cardFingerprint")
    @Expose
    private String cardFingerprint;

    @SerializedName("cardRefNo")
    @Expose
    private String cardRefernceNumber;

    @SerializedName("returnUrl")
    @Expose
    private String returnUrl;

    @SerializedName("cardCountry")
    @Expose
    private String cardCountry;

    public String getPspName() {
        return pspName;
    }

    public void setPspName(String pspName) {
        this.pspName = pspName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public String getCardFingerprint() {
        return cardFingerprint;
    }

    public void setCardFingerprint(String cardFingerprint) {
        this.cardFingerprint = cardFingerprint;
    }

    public String getCardRefernceNumber() {
        return cardRefernceNumber;
    }

    public void setCardRefernceNumber(String cardRefernceNumber) {
        this.cardRefernceNumber = cardRefernceNumber;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getCardCountry() {
        return cardCountry;
    }

    public void setCardCountry(String cardCountry) {
        this.cardCountry = cardCountry;
    }
}
