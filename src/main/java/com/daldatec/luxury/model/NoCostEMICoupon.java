/*
 * No-cost EMI coupon read from JSON with its value, description, name, code and isPercentage flag,
 * plus a selection state that is held only in memory.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoCostEMICoupon extends BaseTenureModel {
    @Expose
    @SerializedName("value")
    private double value;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("emicouponName")
    private String emicouponName;
    @Expose
    @SerializedName("emicouponCode")
    private String emicouponCode;
    /**
     * Stored as received, and false when the key is absent.
     */
    @Expose
    @SerializedName("isPercentage")
    private boolean isPercentage;
    private boolean isSelected;

    public double getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }

    public String getEmicouponName() {
        return emicouponName;
    }

    public String getEmicouponCode() {
        return emicouponCode;
    }

    public boolean isPercentage() {
        return isPercentage;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmicouponName(String emicouponName) {
        this.emicouponName = emicouponName;
    }

    public void setEmicouponCode(String emicouponCode) {
        this.emicouponCode = emicouponCode;
    }

    public void setPercentage(boolean percentage) {
        isPercentage = percentage;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
