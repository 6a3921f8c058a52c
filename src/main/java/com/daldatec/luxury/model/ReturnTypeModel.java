/*
 * Gson-mapped record of one return. It holds its id, type and status as plain strings, the reason
 * and sub-reason, comments, an address, a mediation callout, uploaded image URLs, the types of
 * return, and the products involved. Unlike several sibling models it neither extends BaseResponse
 * nor implements Serializable, so Java serialization of an object that holds it fails with
 * NotSerializableException. Nothing here checks or converts values; each getter returns exactly
 * what Gson or the setter last stored.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnTypeModel {

    /**
     * returnId, type and status are raw strings; no enum mapping or format check applies to them
     * here.
     */
    @Expose
    @SerializedName("returnId")
    private String returnId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * returnReason and returnSubReason are separate keys; nothing in this class ties a sub-reason
     * to its reason.
     */
    @Expose
    @SerializedName("returnReason")
    private String returnReason;
    @Expose
    @SerializedName("deliveryAddress")
    private Address deliveryAddress;
    @Expose
    @SerializedName("mediationCallout")
    private String mediationCallout;
    /**
     * The three list fields start null, so a payload missing any of them leaves that list null
     * rather than empty.
     */
    @Expose
    @SerializedName("uploadedImageURLs")
    private List<String> uploadedImageURLs = null;
    @Expose
    @SerializedName("typeOfReturn")
    private List<TypeOfReturn> typeOfReturn = null;
    @Expose
    @SerializedName("products")
    private List<OrderProduct> products = null;
    @Expose
    @SerializedName("comments")
    private String comments;
    @Expose
    @SerializedName("returnSubReason")
    private String returnSubReason;

    public String getComments() {
        return comments;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getMediationCallout() {
        return mediationCallout;
    }

    public List<OrderProduct> getProducts() {
        return products;
    }

    public String getReturnId() {
        return returnId;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public String getReturnSubReason() {
        return returnSubReason;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public List<TypeOfReturn> getTypeOfReturn() {
        return typeOfReturn;
    }

    public List<String> getUploadedImageURLs() {
        return uploadedImageURLs;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setMediationCallout(String mediationCallout) {
        this.mediationCallout = mediationCallout;
    }

    public void setProducts(List<OrderProduct> products) {
        this.products = products;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnSubReason(String returnSubReason) {
        this.returnSubReason = returnSubReason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeOfReturn(List<TypeOfReturn> typeOfReturn) {
        this.typeOfReturn = typeOfReturn;
    }

    public void setUploadedImageURLs(List<String> uploadedImageURLs) {
        this.uploadedImageURLs = uploadedImageURLs;
    }
}
