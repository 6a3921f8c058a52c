/*
 * Describes one serviceable slave for an item as parsed by Gson: its slave id, logistics id,
 * priority, quantity and the codEligible flag. Priority and quantity are kept as strings, so
 * callers must parse them before comparing or doing arithmetic.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceableSlaves implements Serializable {
    /**
     * Gson reads either "logisticsID" or "logisticsId" from JSON, but always writes "logisticsID"
     * when serializing.
     */
    @SerializedName(value = "logisticsID", alternate = {"logisticsId"})
    @Expose
    private String logisticsID;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("slaveId")
    @Expose
    private String slaveId;

    /**
     * This is a primitive, so it reads false when the key is missing from the JSON.
     */
    @SerializedName("codEligible")
    @Expose
    private boolean codEligible;

    public String getLogisticsID() {
        return logisticsID;
    }

    public String getPriority() {
        return priority;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSlaveId() {
        return slaveId;
    }

    public boolean isCodEligible() {
        return codEligible;
    }

    public void setCodEligible(boolean codEligible) {
        this.codEligible = codEligible;
    }

    public void setLogisticsID(String logisticsID) {
        this.logisticsID = logisticsID;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSlaveId(String slaveId) {
        this.slaveId = slaveId;
    }

}
