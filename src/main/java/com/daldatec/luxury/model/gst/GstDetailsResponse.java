package com.daldatec.luxury.model.gst;

import com.daldatec.luxury.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the GST apply/remove call on a cart: the GSTIN and company name that were verified,
 * the state they belong to and the cart they were saved against (guid, filled in by the app once
 * the cart is known). Success and message come from BaseResponse.
 */
public class GstDetailsResponse extends BaseResponse {

    @SerializedName("gstin")
    @Expose
    private String gstin;

    @SerializedName("companyName")
    @Expose
    private String companyName;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("guid")
    @Expose
    private String guid;

    public String getGstin() {
        return gstin;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
