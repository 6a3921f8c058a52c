/*
 * Holds one delivery mode entry as decoded by Gson, with each field bound to the JSON key named in
 * its @SerializedName. The two lists hold nested per-slave data, and the strings are kept exactly
 * as sent. No method converts or checks any value: the getters and setters only read and replace
 * fields.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ValidDeliveryMode implements Serializable {

    /**
     * Gson fills this from the key "CNCServiceableSlavesData", because the annotation, not the
     * field name, fixes the JSON name. It is null when the key is absent.
     */
    @SerializedName("CNCServiceableSlavesData")
    @Expose
    private List<CNCServiceableSlavesData> cNCServiceableSlavesData = null;
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("fulfilmentType")
    @Expose
    private String fulfilmentType;
    @SerializedName("inventory")
    @Expose
    private String inventory;
    /**
     * This is a boxed Boolean rather than a primitive, so a missing key leaves null instead of
     * false. Code that unboxes getIsCOD() must handle that null.
     */
    @SerializedName("isCOD")
    @Expose
    private Boolean isCOD;
    @SerializedName("serviceableSlaves")
    @Expose
    private List<ServiceableSlaves> serviceableSlaves = null;
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<CNCServiceableSlavesData> getCNCServiceableSlavesData() {
        return cNCServiceableSlavesData;
    }

    public void setCNCServiceableSlavesData(List<CNCServiceableSlavesData> cNCServiceableSlavesData) {
        this.cNCServiceableSlavesData = cNCServiceableSlavesData;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getFulfilmentType() {
        return fulfilmentType;
    }

    public void setFulfilmentType(String fulfilmentType) {
        this.fulfilmentType = fulfilmentType;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public Boolean getIsCOD() {
        return isCOD;
    }

    public void setIsCOD(Boolean isCOD) {
        this.isCOD = isCOD;
    }

    public List<ServiceableSlaves> getServiceableSlaves() {
        return serviceableSlaves;
    }

    public void setServiceableSlaves(List<ServiceableSlaves> serviceableSlaves) {
        this.serviceableSlaves = serviceableSlaves;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
