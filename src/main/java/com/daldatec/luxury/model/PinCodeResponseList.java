/*
 * Wraps a status string and a list of PinCodeResponse entries for a PIN-code check, as mapped by
 * Gson.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PinCodeResponseList implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Empty by default, so an absent key gives a list of size 0. An explicit JSON null sets it to
     * null instead.
     */
    @Expose
    @SerializedName("pinCodeResponseList")
    private List<PinCodeResponse> pinCodeResponseList = new ArrayList(0);

    public List<PinCodeResponse> getPinCodeResponseList() {
        return this.pinCodeResponseList;
    }

    public String getStatus() {
        return this.status;
    }

    public void setPinCodeResponseList(List<PinCodeResponse> pinCodeResponseList) {
        this.pinCodeResponseList = pinCodeResponseList;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
