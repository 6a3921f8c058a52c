/*
 * Request body confirming how a return is handed back: the return id, a pickup date and time slot,
 * a pickup address, a self-courier flag, a fulfillment type and a return store. Gson serializes
 * each set field under its JSON key. With default settings, only the fields a caller fills are
 * sent.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateReturnConfirmationRequest implements Serializable {

    @SerializedName("returnId")
    @Expose
    private String returnId;

    @SerializedName("pickupDate")
    @Expose
    private String pickupDate;

    @SerializedName("pickupTimeSlot")
    @Expose
    private String pickupTimeSlot;

    /**
     * The Java field is pickUpAddress, but the JSON key is "returnAddressData", so that name is
     * what appears in the request.
     */
    @SerializedName("returnAddressData")
    @Expose
    private Address pickUpAddress;

    /**
     * isSelfCourier is a String, so it is sent as whatever text the caller sets rather than as a
     * JSON boolean.
     */
    @SerializedName("isSelfCourier")
    @Expose
    private String isSelfCourier;

    @SerializedName("returnFullfillmentType")
    @Expose
    private String returnFullfillmentType;


    public String getIsSelfCourier() {
        return isSelfCourier;
    }


    public Address getPickUpAddress() {
        return pickUpAddress;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public String getPickupTimeSlot() {
        return pickupTimeSlot;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public void setPickupTimeSlot(String pickupTimeSlot) {
        this.pickupTimeSlot = pickupTimeSlot;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public void setIsSelfCourier(String isSelfCourier) {
        this.isSelfCourier = isSelfCourier;
    }


    public void setPickUpAddress(Address pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public String getReturnFullfillmentType() {
        return returnFullfillmentType;
    }

    public void setReturnFullfillmentType(String returnFullfillmentType) {
        this.returnFullfillmentType = returnFullfillmentType;
    }

    /**
     * returnStore is a nested StoreDetails object, serialized as a JSON object under
     * "returnStore".
     */
    @SerializedName("returnStore")
    @Expose
    private StoreDetails returnStore;

    public StoreDetails getReturnStore() {
        return returnStore;
    }

    public void setReturnStore(StoreDetails returnStore) {
        this.returnStore = returnStore;
    }
}
