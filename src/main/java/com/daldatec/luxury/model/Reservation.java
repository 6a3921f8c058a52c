/*
 * Holds one reservation result for an item: its USSID, delivery and transport modes, fulfilment
 * type, lead time, status and four yes/no style flags, plus a list of ServiceableSlavesForEDD
 * entries. Every field is read from the JSON key named in its annotation, and all scalar values
 * are kept as strings.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Reservation implements Serializable {
    /**
     * No-argument constructor lets Gson and other code create an instance before the fields are
     * set.
     */
    public Reservation() {
    }

    @SerializedName("deliveryMode")
    @Expose
    private String deliveryMode;
    @SerializedName("fulfilmentType")
    @Expose
    private String fulfilmentType;
    /**
     * These flags are strings, not booleans, so each holds whatever text the response sends and
     * callers must compare strings; absent keys leave them null.
     */
    @SerializedName("isCODEligible")
    @Expose
    private String isCODEligible;
    @SerializedName("isFragile")
    @Expose
    private String isFragile;
    @SerializedName("isPrecious")
    @Expose
    private String isPrecious;
    @SerializedName("isScheduled")
    @Expose
    private String isScheduled;
    /**
     * Kept as the raw string; any numeric use needs parsing by the caller.
     */
    @SerializedName("leadTimeForDelivery")
    @Expose
    private String leadTimeForDelivery;
    @SerializedName("reservationStatus")
    @Expose
    private String reservationStatus;
    /**
     * Null when the key is absent, unlike ReservationItemSlaveForEDD, which starts its list empty.
     */
    @SerializedName("slavesInventoryInfo")
    @Expose
    private List<ServiceableSlavesForEDD> slavesInventoryInfo;
    @SerializedName("transportMode")
    @Expose
    private String transportMode;
    /**
     * The JSON key is upper-case USSID; Gson matches keys case-sensitively, so a lower-case ussid
     * key would not fill this field.
     */
    @SerializedName("USSID")
    @Expose
    private String ussid;

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public String getFulfilmentType() {
        return fulfilmentType;
    }

    public String getIsCODEligible() {
        return isCODEligible;
    }

    public String getIsFragile() {
        return isFragile;
    }

    public String getIsPrecious() {
        return isPrecious;
    }

    public String getIsScheduled() {
        return isScheduled;
    }

    public String getLeadTimeForDelivery() {
        return leadTimeForDelivery;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public List<ServiceableSlavesForEDD> getSlavesInventoryInfo() {
        return slavesInventoryInfo;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public String getUssid() {
        return ussid;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setFulfilmentType(String fulfilmentType) {
        this.fulfilmentType = fulfilmentType;
    }

    public void setIsCODEligible(String isCODEligible) {
        this.isCODEligible = isCODEligible;
    }

    public void setIsFragile(String isFragile) {
        this.isFragile = isFragile;
    }

    public void setIsPrecious(String isPrecious) {
        this.isPrecious = isPrecious;
    }

    public void setIsScheduled(String isScheduled) {
        this.isScheduled = isScheduled;
    }

    public void setLeadTimeForDelivery(String leadTimeForDelivery) {
        this.leadTimeForDelivery = leadTimeForDelivery;
    }

    public void setReservationStatus(String reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public void setSlavesInventoryInfo(List<ServiceableSlavesForEDD> slavesInventoryInfo) {
        this.slavesInventoryInfo = slavesInventoryInfo;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public void setUssid(String ussid) {
        this.ussid = ussid;
    }

}
