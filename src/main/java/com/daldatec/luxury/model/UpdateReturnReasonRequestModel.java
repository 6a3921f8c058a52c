/*
 * Request body giving why an item is returned: a reason code, a sub-reason code, comments,
 * uploaded image URLs and a reverseSealAvailability value. All are Strings that Gson sends under
 * the keys shown.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateReturnReasonRequestModel {

    @SerializedName("returnReasonCode")
    @Expose
    private String returnReasonCode;

    @SerializedName("returnSubReasonCode")
    @Expose
    private String returnSubReasonCode;
    @SerializedName("comments")
    @Expose
    private String comments;

    /**
     * uploadedImageURLs is one String rather than a list, so the caller must combine several URLs
     * into a single value before sending.
     */
    @SerializedName("uploadedImageURLs")
    @Expose
    private String uploadedImageURLs;

    public String getComments() {
        return comments;
    }

    public String getReturnReasonCode() {
        return returnReasonCode;
    }

    public String getReturnSubReasonCode() {
        return returnSubReasonCode;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setReturnReasonCode(String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public void setReturnSubReasonCode(String returnSubReasonCode) {
        this.returnSubReasonCode = returnSubReasonCode;
    }

    public String getUploadedImageURLs() {
        return uploadedImageURLs;
    }

    public void setUploadedImageURLs(String uploadedImageURLs) {
        this.uploadedImageURLs = uploadedImageURLs;
    }

    /**
     * reverseSealAvailability is also text, so it is sent as whatever string is set rather than as
     * a JSON boolean.
     */
    @SerializedName("reverseSealAvailability")
    @Expose
    private String reverseSealAvailability;

    public void setReverseSealAvailability(String reverseSealAvailability) {
        this.reverseSealAvailability = reverseSealAvailability;
    }

    public String getReverseSealAvailability() {
        return reverseSealAvailability;
    }
}
