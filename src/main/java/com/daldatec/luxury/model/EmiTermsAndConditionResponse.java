/*
 * Carries the EMI terms and conditions as a list of strings from a server response, with status
 * and error fields inherited from BaseResponse.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The EMI terms and conditions, one HTML paragraph per entry.
 */
public class EmiTermsAndConditionResponse extends BaseResponse {

    /**
     * Starts empty, so a response without this key still gives a list to iterate; a JSON null or a
     * setter call can still make it null.
     */
    @SerializedName("termAndConditions")
    @Expose
    private List<String> termAndConditions = new ArrayList<>();

    public List<String> getTermAndConditions() {
        return termAndConditions;
    }

    public void setTermAndConditions(List<String> termAndConditions) {
        this.termAndConditions = termAndConditions;
    }
}
