/*
 * Gson-mapped data for building a return request: addresses, the return entry, reasons, stores,
 * dates, time slots, quick-drop text and a self-courier document link. It is Serializable, so Java
 * serialization also writes every referenced object; that works only if Address, ReturnEntry,
 * StoreDetails, Reason and CodSelfShipData are serializable too. Getters hand back the stored
 * lists themselves, so changes a caller makes to them show in this object.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReturnRequestResponse implements Serializable {

    @Expose
    @SerializedName("codSelfShipData")
    private CodSelfShipData codSelfShipData;
    @Expose
    @SerializedName("deliveryAddress")
    private Address deliveryAddress;
    /**
     * Starts null, the same as the default, so a payload without this key leaves it null rather
     * than empty; the same holds for the other list fields below, so check for null before
     * iterating.
     */
    @Expose
    @SerializedName("deliveryAddressesList")
    private List<Address> deliveryAddressesList = null;
    @Expose
    @SerializedName("productRichAttrOfQuickDrop")
    private String productRichAttrOfQuickDrop;
    @Expose
    @SerializedName("returnDates")
    private List<String> returnDates = null;
    @Expose
    @SerializedName("returnEntry")
    private ReturnEntry returnEntry;
    /**
     * A primitive, so a missing key reads as false and cannot be told apart from an explicit
     * false.
     */
    @Expose
    @SerializedName("returnLogisticsAvailability")
    private boolean returnLogisticsAvailability;
    @Expose
    @SerializedName("returnReasonDetailsList")
    private List<Reason> returnReasonDetailsList = null;
    @Expose
    @SerializedName("returnStoreDetailsList")
    private List<StoreDetails> returnStoreDetailsList = null;
    @Expose
    @SerializedName("returnTimeSlots")
    private List<String> returnTimeSlots = null;
    @Expose
    @SerializedName("selectedStore")
    private StoreDetails selectedStore;
    @Expose
    @SerializedName("selfCourierDocumentLink")
    private String selfCourierDocumentLink;
    @Expose
    @SerializedName("sellerRichAttrOfQuickDrop")
    private String sellerRichAttrOfQuickDrop;

    @SerializedName("isComingFromStore")
    private boolean isComingFromStore = false;

    public CodSelfShipData getCodSelfShipData() {
        return codSelfShipData;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public List<Address> getDeliveryAddressesList() {
        return deliveryAddressesList;
    }

    public String getProductRichAttrOfQuickDrop() {
        return productRichAttrOfQuickDrop;
    }

    public List<String> getReturnDates() {
        return returnDates;
    }

    public ReturnEntry getReturnEntry() {
        return returnEntry;
    }

    public boolean getReturnLogisticsAvailability() {
        return returnLogisticsAvailability;
    }

    public List<Reason> getReturnReasonDetailsList() {
        return returnReasonDetailsList;
    }

    public List<StoreDetails> getReturnStoreDetailsList() {
        return returnStoreDetailsList;
    }

    public List<String> getReturnTimeSlots() {
        return returnTimeSlots;
    }

    public StoreDetails getSelectedStore() {
        return selectedStore;
    }

    public String getSelfCourierDocumentLink() {
        return selfCourierDocumentLink;
    }

    public String getSellerRichAttrOfQuickDrop() {
        return sellerRichAttrOfQuickDrop;
    }

    public boolean isComingFromStore() {
        return isComingFromStore;
    }

    public void setCodSelfShipData(CodSelfShipData codSelfShipData) {
        this.codSelfShipData = codSelfShipData;
    }

    public void setComingFromStore(boolean comingFromStore) {
        isComingFromStore = comingFromStore;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryAddressesList(List<Address> deliveryAddressesList) {
        this.deliveryAddressesList = deliveryAddressesList;
    }

    public void setProductRichAttrOfQuickDrop(String productRichAttrOfQuickDrop) {
        this.productRichAttrOfQuickDrop = productRichAttrOfQuickDrop;
    }

    public void setReturnDates(List<String> returnDates) {
        this.returnDates = returnDates;
    }

    public void setReturnEntry(ReturnEntry returnEntry) {
        this.returnEntry = returnEntry;
    }

    public void setReturnLogisticsAvailability(boolean returnLogisticsAvailability) {
        this.returnLogisticsAvailability = returnLogisticsAvailability;
    }

    public void setReturnReasonDetailsList(List<Reason> returnReasonDetailsList) {
        this.returnReasonDetailsList = returnReasonDetailsList;
    }

    public void setReturnStoreDetailsList(List<StoreDetails> returnStoreDetailsList) {
        this.returnStoreDetailsList = returnStoreDetailsList;
    }

    public void setReturnTimeSlots(List<String> returnTimeSlots) {
        this.returnTimeSlots = returnTimeSlots;
    }

    public void setSelectedStore(StoreDetails selectedStore) {
        this.selectedStore = selectedStore;
    }

    public void setSelfCourierDocumentLink(String selfCourierDocumentLink) {
        this.selfCourierDocumentLink = selfCourierDocumentLink;
    }

    public void setSellerRichAttrOfQuickDrop(String sellerRichAttrOfQuickDrop) {
        this.sellerRichAttrOfQuickDrop = sellerRichAttrOfQuickDrop;
    }
}
