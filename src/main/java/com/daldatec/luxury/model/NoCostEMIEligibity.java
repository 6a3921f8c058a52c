/*
 * Response carrying one boolean that says whether no-cost EMI applies; it reads false when the key
 * is missing from the JSON.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoCostEMIEligibity extends BaseResponse {
    @Expose
    @SerializedName("isNoCostEMIEligible")
    private boolean isNoCostEMIEligible;

    public boolean isNoCostEMIEligible() {
        return isNoCostEMIEligible;
    }

    public void setNoCostEMIEligible(boolean noCostEMIEligible) {
        isNoCostEMIEligible = noCostEMIEligible;
    }
}
