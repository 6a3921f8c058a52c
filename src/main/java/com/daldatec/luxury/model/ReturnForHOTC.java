/*
 * Adds one success callout string, read from the JSON key successCallout, to the fields
 * BaseResponse already provides.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnForHOTC extends BaseResponse {

    @SerializedName("successCallout")
    @Expose
    private String successCallout;

    public String getSuccessCallout() {
        return successCallout;
    }

    public void setSuccessCallout(String successCallout) {
        this.successCallout = successCallout;
    }

}
