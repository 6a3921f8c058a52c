package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The call-back request sent to the contact-centre service and its answer: wait time, the
 * customer's open or preferred slot, and how many requests were made today and tomorrow.
 */
public class GenesysModel implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("waitTime")
    private Integer waitTime;
    @Expose
    @SerializedName("openRequest")
    private String openRequest;
    @Expose
    @SerializedName("prefferedSlot")
    private String prefferedSlot;
    @Expose
    @SerializedName("totalRequestsToday")
    private int totalRequestsToday;
    @Expose
    @SerializedName("totalRequestsNextDay")
    private int totalRequestsNextDay;

    public String getStatus() {
        return status;
    }

    public Integer getWaitTime() {
        return waitTime;
    }

    public String getOpenRequest() {
        return openRequest;
    }

    public String getPrefferedSlot() {
        return prefferedSlot;
    }

    public int getTotalRequestsToday() {
        return totalRequestsToday;
    }

    public int getTotalRequestsNextDay() {
        return totalRequestsNextDay;
    }

}
