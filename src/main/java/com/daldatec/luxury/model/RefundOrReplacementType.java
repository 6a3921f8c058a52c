/*
 * Extends BaseResponse with the details of a return request: reason and sub-reason, comments, type
 * of refund, a delivery Address, a disclaimer, a self-courier document and uploaded image URLs. It
 * also carries two lists: the products involved, as ProductDetail entries, and the refund options
 * offered, as RefundMode entries. Each field is filled only from the JSON key named in its
 * annotation, and keys absent from the response leave the field null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefundOrReplacementType extends BaseResponse {

    @SerializedName("comments")
    @Expose
    private String comments;

    @SerializedName("deliveryAddress")
    @Expose
    private Address deliveryAddress;

    @SerializedName("disclaimer")
    @Expose
    private String disclaimer;

    /**
     * The JSON key is products, but the field and its accessors use the name productDetail(s);
     * code looking for getProducts will not find it.
     */
    @SerializedName("products")
    @Expose
    private List<ProductDetail> productDetails;

    /**
     * Here the key refundMode carries a list, whereas each RefundMode item keeps a single mode
     * string under the same key name.
     */
    @SerializedName("refundMode")
    @Expose
    private List<RefundMode> refundModes;

    @SerializedName("returnId")
    @Expose
    private String returnId;

    @SerializedName("returnReason")
    @Expose
    private String returnReason;

    @SerializedName("returnSubReason")
    @Expose
    private String returnSubReason;

    @SerializedName("selfCourierDocument")
    @Expose
    private String selfCourierDocument;

    @SerializedName("typeofRefund")
    @Expose
    private String typeofRefund;

    /**
     * Holds the image URLs as plain strings in the order the JSON array lists them; null, not
     * empty, when the key is missing.
     */
    @SerializedName("uploadedImageURL")
    @Expose
    private List<String> uploadedImageURL;




    public String getComments() {
        return comments;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public List<ProductDetail> getProductDetail() {
        return productDetails;
    }

    public List<RefundMode> getRefundModes() {
        return refundModes;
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

    public String getSelfCourierDocument() {
        return selfCourierDocument;
    }

    public String getTypeofRefund() {
        return typeofRefund;
    }

    public List<String> getUploadedImageURL() {
        return uploadedImageURL;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are visible through
     * getProductDetail.
     */
    public void setProductDetail(List<ProductDetail> productDetails) {
        this.productDetails = productDetails;
    }

    public void setRefundModes(List<RefundMode> refundModes) {
        this.refundModes = refundModes;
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

    public void setSelfCourierDocument(String selfCourierDocument) {
        this.selfCourierDocument = selfCourierDocument;
    }

    public void setTypeofRefund(String typeofRefund) {
        this.typeofRefund = typeofRefund;
    }

    public void setUploadedImageURL(List<String> uploadedImageURL) {
        this.uploadedImageURL = uploadedImageURL;
    }

}
