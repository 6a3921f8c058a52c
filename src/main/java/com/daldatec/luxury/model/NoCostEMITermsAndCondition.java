package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Terms and conditions (HTML) of a no-cost EMI offer or of a page; status and error come from
 * BaseResponse.
 */
public class NoCostEMITermsAndCondition extends BaseResponse {

    @SerializedName("termsAndCondition")
    @Expose
    private String termsAndCondition;

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public void setTermsAndCondition(String termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }
}
