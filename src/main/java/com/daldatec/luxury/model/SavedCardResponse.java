/*
 * Gson wrapper around the saved-card list under savedCardDetailsMap, each item a
 * SavedCardDetailsMap from the checkout model package. The list is null when the key is absent and
 * is returned without copying.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.ui.checkout.model.SavedCardDetailsMap;

import java.io.Serializable;
import java.util.List;

public class SavedCardResponse implements Serializable {

    @Expose
    @SerializedName("savedCardDetailsMap")
    private List<SavedCardDetailsMap> savedCardDetailsMap;

    public List<SavedCardDetailsMap> getSavedCardDetailsMap() {
        return savedCardDetailsMap;
    }

    public void setSavedCardDetailsMap(List<SavedCardDetailsMap> savedCardDetailsMap) {
        this.savedCardDetailsMap = savedCardDetailsMap;
    }
}
