/*
 * Pairs a customer-facing name with the list of StatusDetail stages beneath it, as read by Gson.
 * Status wraps one of these under its "value" key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatusValue implements Serializable {

    @SerializedName("customerFacingName")
    @Expose
    private String customerFacingName;
    /**
     * Starts empty, so a missing key yields an empty list rather than null. A setter can still
     * store null.
     */
    @SerializedName("statusList")
    @Expose
    private List<StatusDetail> statusList = new ArrayList<>(0);

    public String getCustomerFacingName() {
        return customerFacingName;
    }

    public List<StatusDetail> getStatusList() {
        return statusList;
    }

    public void setCustomerFacingName(String customerFacingName) {
        this.customerFacingName = customerFacingName;
    }

    public void setStatusList(List<StatusDetail> statusList) {
        this.statusList = statusList;
    }

}
