/*
 * One entry of a serviceability payload: an item keyed by ussId, with its parent ussId, store,
 * delivery mode, fulfillment type, quantity and a freebie marker, plus the list of
 * ServiceableSlaves that can serve it. ServiceableSlavesItemList wraps a list of these under the
 * "item" key, so data nests as list, then item, then slaves.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceableSlavesItem implements Serializable {
    @SerializedName("deliveryMode")
    @Expose
    private String deliveryMode;
    @SerializedName("fulfillmentType")
    @Expose
    private String fulfillmentType;
    /**
     * Kept as a string rather than a boolean, so callers must compare its text.
     */
    @SerializedName("isAFreebie")
    @Expose
    private String isAFreebie;
    @SerializedName("parentUssId")
    @Expose
    private String parentUssId;
    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("storeId")
    @Expose
    private String storeId;

    @SerializedName("ussId")
    @Expose
    private String ussId;


    /**
     * Starts empty, so a missing key yields an empty list rather than null.
     */
    @SerializedName("serviceableSlaves")
    @Expose
    private List<ServiceableSlaves> serviceableSlaves = new ArrayList<>();

    public String getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * The accessor is spelled "Fulfilment" while the field and JSON key use "fulfillment". Gson
     * maps by the field annotation, so the accessor's spelling has no effect on parsing.
     */
    public String getFulfilmentType() {
        return fulfillmentType;
    }

    public String getIsAFreebie() {
        return isAFreebie;
    }

    public String getParentUssId() {
        return parentUssId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUssId() {
        return ussId;
    }

    public List<ServiceableSlaves> getServiceableSlaves() {
        return serviceableSlaves;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setFulfilmentType(String fulfilmentType) {
        this.fulfillmentType = fulfilmentType;
    }

    public void setIsAFreebie(String isAFreebie) {
        this.isAFreebie = isAFreebie;
    }

    public void setParentUssId(String parentUssId) {
        this.parentUssId = parentUssId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setServiceableSlaves(List<ServiceableSlaves> serviceableSlaves) {
        this.serviceableSlaves = serviceableSlaves;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUssId(String ussId) {
        this.ussId = ussId;
    }
}
