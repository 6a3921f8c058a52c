/*
 * Holds one bank entry decoded from JSON by Gson. It adds availability, display name, EMI limit,
 * priority and selection fields to the bank name, code and image fields inherited from BaseBank.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank extends BaseBank {

    /**
     * The JSON key isAvailable is kept as a String, not a boolean, so any test on it must compare
     * text.
     */
    @SerializedName("isAvailable")
    @Expose
    private String available;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    /**
     * Both EMI limits stay as strings, so any numeric comparison has to parse them first.
     */
    @SerializedName("emiLowerLimit")
    @Expose
    private String emiLowerLimit;
    @SerializedName("emiUpperLimit")
    @Expose
    private String emiUpperLimit;
    @SerializedName("priority")
    @Expose
    private boolean priority;

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEmiLowerLimit(String emiLowerLimit) {
        this.emiLowerLimit = emiLowerLimit;
    }

    public void setEmiUpperLimit(String emiUpperLimit) {
        this.emiUpperLimit = emiUpperLimit;
    }

    public void setPriority(boolean priority) {
        this.priority = priority;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getAvailable() {
        return available;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmiLowerLimit() {
        return emiLowerLimit;
    }

    public String getEmiUpperLimit() {
        return emiUpperLimit;
    }

    public boolean getPriority() {
        return priority;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Declared after the methods but still mapped from the JSON key isSelected, so a decoded bank
     * may arrive already selected. setSelected then overrides that value.
     */
    @SerializedName("isSelected")
    @Expose

    private boolean isSelected;

}
