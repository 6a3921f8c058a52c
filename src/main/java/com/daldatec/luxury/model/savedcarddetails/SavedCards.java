/*
 * Gson maps the saved-payments answer onto a card list and a UPI list, beside the status fields of
 * BaseResponse. The setters let either list be replaced after parsing, and neither is checked for
 * null.
 */
package com.daldatec.luxury.model.savedcarddetails;

import com.daldatec.luxury.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer's saved cards and saved UPI ids. Either list may be null when the server leaves it
 * out.
 */
public class SavedCards extends BaseResponse {

    @SerializedName("savedCardDetailsMap")
    @Expose
    private List<SavedCardDetailsMap> savedCardDetailsMap;

    /**
     * Reading accepts both the "savedUPIDetailsMap" and "savedUpiDetailsMap" spellings, and
     * writing always uses "savedUPIDetailsMap". If both keys appear in one answer, Gson keeps the
     * last one it reads.
     */
    @SerializedName(value = "savedUPIDetailsMap", alternate = "savedUpiDetailsMap")
    @Expose
    private List<SavedUpiDetailsMap> savedUpiDetailsMap;

    public List<SavedCardDetailsMap> getSavedCardDetailsMap() {
        return savedCardDetailsMap;
    }

    public void setSavedCardDetailsMap(List<SavedCardDetailsMap> savedCardDetailsMap) {
        this.savedCardDetailsMap = savedCardDetailsMap;
    }

    public List<SavedUpiDetailsMap> getSavedUpiDetailsMap() {
        return savedUpiDetailsMap;
    }

    public void setSavedUpiDetailsMap(List<SavedUpiDetailsMap> savedUpiDetailsMap) {
        this.savedUpiDetailsMap = savedUpiDetailsMap;
    }
}
