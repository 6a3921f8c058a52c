/*
 * A narrower form of ServiceableSlaves that carries only the logistics id, quantity and slave id,
 * without priority or the codEligible flag. Quantity stays a string.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceableSlavesForEDD implements Serializable {
    /**
     * Accepts both "logisticsID" and "logisticsId" on input, but output always uses "logisticsID".
     */
    @SerializedName(value = "logisticsID", alternate = {"logisticsId"})
    @Expose
    private String logisticsID;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("slaveId")
    @Expose
    private String slaveId;

    public String getLogisticsID() {
        return logisticsID;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSlaveId() {
        return slaveId;
    }

    public void setLogisticsID(String logisticsID) {
        this.logisticsID = logisticsID;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSlaveId(String slaveId) {
        this.slaveId = slaveId;
    }

}
