/*
 * One status stage inside a StatusValue. It holds whether the stage is current, a response code, a
 * shipment status text and a list of StatusMessage entries.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatusDetail implements Serializable {

    /**
     * This is a primitive, so it reads false when the key is absent.
     */
    @SerializedName("currentFlag")
    @Expose
    private boolean currentFlag;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    /**
     * Starts empty, so a missing key yields an empty list rather than null.
     */
    @SerializedName("statusMessageList")
    @Expose
    private List<StatusMessage> statusMessageList = new ArrayList<>(0);

    /**
     * The field is named callout, but Gson reads and writes it under the "shipmentStatus" key, so
     * getCallout returns that key's value.
     */
    @SerializedName("shipmentStatus")
    @Expose
    private String callout;

    public String getCallout() {
        return callout;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public List<StatusMessage> getStatusMessageList() {
        return statusMessageList;
    }

    public boolean isCurrentFlag() {
        return currentFlag;
    }

    public void setCallout(String callout) {
        this.callout = callout;
    }

    public void setCurrentFlag(boolean currentFlag) {
        this.currentFlag = currentFlag;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setStatusMessageList(List<StatusMessage> statusMessageList) {
        this.statusMessageList = statusMessageList;
    }
}
