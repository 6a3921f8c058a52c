/*
 * Carries an amount as a ProductPrice together with an expiry given as three separate strings:
 * date, time and a combined date-time. Gson fills all four on top of the fields of BaseResponse.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliqCashExpiringResponse extends BaseResponse {
    @Expose
    @SerializedName("amount")
    private ProductPrice amount;
    /**
     * The expiry strings are kept exactly as received. Nothing here parses them or checks that the
     * date, time and date-time values agree.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("expiryDateTime")
    private String expiryDateTime;
    @Expose
    @SerializedName("expiryTime")
    private String expiryTime;

    public ProductPrice getAmount() {
        return amount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setAmount(ProductPrice amount) {
        this.amount = amount;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public static class AmountModel {
    }
}
