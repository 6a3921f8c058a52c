/*
 * Holds one sub-reason for a return, with its code and whether an image upload applies, as mapped
 * by Gson.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubReturnReason implements Serializable {

    @Expose
    @SerializedName("subReturnReason")
    private String subReturnReason;

    @Expose
    @SerializedName("subReasonCode")
    private String subReasonCode;

    /**
     * The JSON key is "isImageApplicable", while the field and its accessors say image upload.
     * Renaming either side breaks the mapping, and an absent key leaves the flag false.
     */
    @Expose
    @SerializedName("isImageApplicable")
    private boolean isImageUploadApplicable;

    public String getSubReasonCode() {
        return subReasonCode;
    }

    public void setSubReasonCode(String subReasonCode) {
        this.subReasonCode = subReasonCode;
    }

    public String getSubReturnReason() {
        return subReturnReason;
    }

    public void setSubReturnReason(String subReturnReason) {
        this.subReturnReason = subReturnReason;
    }

    public boolean isImageUploadApplicable() {
        return isImageUploadApplicable;
    }

    public void setImageUploadApplicable(boolean imageUploadApplicable) {
        isImageUploadApplicable = imageUploadApplicable;
    }
}
