package com.daldatec.luxury.model.savedcarddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One saved UPI id (its details are in value.upiId). verified and index are screen state only:
 * whether the id passed validation, and its row in the saved list (-1 for a typed id).
 */
public class SavedUpiDetailsMap implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private Value value;

    private transient boolean verified;

    private transient int index = -1;

    public SavedUpiDetailsMap() {
    }

    /**
     * A typed UPI id that is not in the saved list.
     */
    public SavedUpiDetailsMap(String upiId) {
        this.value = new Value();
        this.value.setUpiId(upiId);
    }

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

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Two entries are the same UPI id when key and upiId match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedUpiDetailsMap)) return false;
        SavedUpiDetailsMap other = (SavedUpiDetailsMap) o;
        return Objects.equals(key, other.key) && Objects.equals(upiId(), other.upiId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, upiId());
    }

    private String upiId() {
        return value == null ? null : value.getUpiId();
    }
}
