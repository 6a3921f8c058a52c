/*
 * Carries a GSTIN and a company name as a Gson request body. It is built either empty and then
 * filled by setters, or in one call through the two-argument constructor.
 */
package com.daldatec.luxury.model.gst;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GstRequestModel {
    @SerializedName("gstin")
    @Expose
    private String gstin;
    @SerializedName("companyName")
    @Expose
    private String companyName;

    public GstRequestModel() {
    }

    /**
     * Both arguments are Strings, so swapping gstin and companyName still compiles and sends each
     * value under the other's key.
     */
    public GstRequestModel(String gstin, String companyName) {
        this.gstin = gstin;
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getGstin() {
        return gstin;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }
}
