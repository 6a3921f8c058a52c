/*
 * Describes a fulfillment option for one store: the fulfillment type, quantity, store id and the
 * list of serviceable slaves, all read by Gson from JSON and serializable with Java serialization.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CNCServiceableSlavesData implements Serializable {

    @SerializedName("fulfillmentType")
    @Expose
    private String fulfillmentType;
    /**
     * Integer, so a missing qty key leaves null rather than 0.
     */
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    /**
     * Stays null when the key is absent, not an empty list.
     */
    @SerializedName("serviceableSlaves")
    @Expose
    private List<ServiceableSlaves> serviceableSlaves = null;

    public String getFulfillmentType() {
        return fulfillmentType;
    }

    public Integer getQty() {
        return qty;
    }

    public List<ServiceableSlaves> getServiceableSlaves() {
        return serviceableSlaves;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setFulfillmentType(String fulfillmentType) {
        this.fulfillmentType = fulfillmentType;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setServiceableSlaves(List<ServiceableSlaves> serviceableSlaves) {
        this.serviceableSlaves = serviceableSlaves;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
