/*
 * Carries the result of tokenizing a card: a token, a fingerprint and a nested StripeCard, plus
 * raw card fields and a merchant id, all read by Gson from JSON. It is Serializable, so it can be
 * placed whole into a Bundle or Intent. For that to work at runtime, a non-null StripeCard must
 * itself be Serializable.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.ui.checkout.model.StripeCard;

import java.io.Serializable;

public class TokenizeResponse implements Serializable {

    /**
     * Gson fills token from either the "token" or the "id" key, whichever appears. It writes the
     * value back only under "token". If both keys appear, the one read last wins.
     */
    @Expose
    @SerializedName(value = "token", alternate = "id")
    private String token;

    @SerializedName("fingerprint")
    @Expose
    private String fingerprint;

    @Expose
    @SerializedName("card")
    private StripeCard card;


    /**
     * The card fields use snake_case names that match their JSON keys, and their accessors keep
     * the same underscores.
     */
    @Expose
    @SerializedName("card_number")
    private String card_number;
    @Expose
    @SerializedName("card_exp_month")
    private String card_exp_month;
    @Expose
    @SerializedName("card_exp_year")
    private String card_exp_year;
    @Expose
    @SerializedName("card_security_code")
    private String card_security_code;
    @Expose
    @SerializedName("name_on_card")
    private String name_on_card;
    @Expose
    @SerializedName("merchant_id")
    private String merchant_id;

    private String pspName;

    public String getPspName() {
        return pspName;
    }

    public void setPspName(String pspName) {
        this.pspName = pspName;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getCard_exp_month() {
        return card_exp_month;
    }

    public String getCard_exp_year() {
        return card_exp_year;
    }

    public String getCard_security_code() {
        return card_security_code;
    }

    public String getName_on_card() {
        return name_on_card;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setCard_exp_month(String card_exp_month) {
        this.card_exp_month = card_exp_month;
    }

    public void setCard_exp_year(String card_exp_year) {
        this.card_exp_year = card_exp_year;
    }

    public void setCard_security_code(String card_security_code) {
        this.card_security_code = card_security_code;
    }

    public void setName_on_card(String name_on_card) {
        this.name_on_card = name_on_card;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public void setCard(StripeCard card) {
        this.card = card;
    }

    public StripeCard getCard() {
        return card;
    }
}
