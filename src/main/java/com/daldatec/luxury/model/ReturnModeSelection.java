/*
 * Describes the options for a return at the pickup address: the address and products, the reason
 * text, which modes are open, logistics results, possible dates and time slots, and stores for
 * drop-off. It extends BaseResponse, so the shared response fields come with it, and Gson fills
 * the rest; apart from the constructor, the class has only getters.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The return modes open to an item at the pick-up address, with dates, slots and stores.
 */
public class ReturnModeSelection extends BaseResponse implements Serializable {

    @SerializedName("deliveryAddress")
    @Expose
    private Address deliveryAddress;

    @SerializedName("products")
    @Expose
    private List<OrderProduct> products;

    @SerializedName("returnReason")
    @Expose
    private String returnReason;

    @SerializedName("returnSubReason")
    @Expose
    private String returnSubReason;

    @SerializedName("comments")
    @Expose
    private String comments;

    /**
     * Reuses ReturnModesModel, whose app-side flag is not part of this reply and stays false until
     * set.
     */
    @SerializedName("returnModes")
    @Expose
    private ReturnModesModel returnModes;

    @SerializedName("returnLogistics")
    @Expose
    private List<ReturnLogistic> returnLogistics;

    /**
     * Dates and time slots arrive as two independent string lists. Nothing in this class links a
     * slot to a date, and either list is null when absent.
     */
    @SerializedName("returnDates")
    @Expose
    private List<String> returnDates;

    @SerializedName("returnTimeSlots")
    @Expose
    private List<String> returnTimeSlots;

    @SerializedName("storeDetails")
    @Expose
    private List<StoreDetails> storeDetails;

    @SerializedName("selfCourierDocumentLink")
    @Expose
    private String selfCourierDocumentLink;

    public ReturnModeSelection() {
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public List<OrderProduct> getProducts() {
        return products;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getReturnSubReason() {
        return returnSubReason;
    }

    public String getComments() {
        return comments;
    }

    public ReturnModesModel getReturnModes() {
        return returnModes;
    }

    public List<ReturnLogistic> getReturnLogistics() {
        return returnLogistics;
    }

    public List<String> getReturnDates() {
        return returnDates;
    }

    public List<String> getReturnTimeSlots() {
        return returnTimeSlots;
    }

    public List<StoreDetails> getStoreDetails() {
        return storeDetails;
    }

    public String getSelfCourierDocumentLink() {
        return selfCourierDocumentLink;
    }
}
