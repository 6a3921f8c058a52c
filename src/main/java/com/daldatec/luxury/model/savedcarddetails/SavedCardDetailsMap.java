package com.daldatec.luxury.model.savedcarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One saved card: its key, its details and the CVV the customer typed for this payment (kept in
 * memory only). expanded tells whether its row is open on screen.
 */
public class SavedCardDetailsMap implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private Value value;

    @SerializedName("cvvValue")
    @Expose
    private String cvvValue;

    private boolean expanded;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    public String getCvvValue() {
        return cvvValue;
    }

    public void setCvvValue(String cvvValue) {
        this.cvvValue = cvvValue;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
