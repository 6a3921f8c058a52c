/*
 * Bundles three lists that arrive together: inventory items, address items and PSP items, each
 * decoded by Gson from its own wrapper key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WrapperItems implements Serializable {

    /**
     * This list and wrapperAddressItems start empty, so an absent key leaves an empty list rather
     * than null.
     */
    @SerializedName("wrapperInventoryItems")
    @Expose
    private List<ServiceableSlavesItemList> wrapperInventoryItems = new ArrayList<>();
    @SerializedName("wrapperAddressItems")
    @Expose
    private List<AddressItems> wrapperAddressItems = new ArrayList<>();
    /**
     * This list has no initializer, so unlike the other two it is null when the key is absent.
     * Check it before iterating.
     */
    @SerializedName("wrapperPspItems")
    @Expose
    private List<WrapperPspItems> wrapperPspItems;

    /**
     * Returns the stored list itself, so additions made through it show up in this object.
     */
    public List<AddressItems> getWrapperAddressItems() {
        return wrapperAddressItems;
    }

    public List<ServiceableSlavesItemList> getWrapperInventoryItems() {
        return wrapperInventoryItems;
    }

    public List<WrapperPspItems> getWrapperPspItems() {
        return wrapperPspItems;
    }

    public void setWrapperAddressItems(List<AddressItems> wrapperAddressItems) {
        this.wrapperAddressItems = wrapperAddressItems;
    }

    public void setWrapperInventoryItems(List<ServiceableSlavesItemList> wrapperInventoryItems) {
        this.wrapperInventoryItems = wrapperInventoryItems;
    }

    public void setWrapperPspItems(List<WrapperPspItems> wrapperPspItems) {
        this.wrapperPspItems = wrapperPspItems;
    }

}
