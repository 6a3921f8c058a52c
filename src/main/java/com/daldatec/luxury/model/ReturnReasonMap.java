/*
 * Holds one reason group parsed by Gson, readable only through getters.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One parent reason for returning or cancelling, with its sub-reasons and whether a photo may be
 * attached.
 */
public class ReturnReasonMap implements Serializable {

    @Expose
    @SerializedName("parentReasonCode")
    private String parentReasonCode;
    @Expose
    @SerializedName("parentReturnReason")
    private String parentReturnReason;
    /**
     * Null when the reply has no subReasons key, as opposed to an empty list when it sends [].
     */
    @Expose
    @SerializedName("subReasons")
    private List<SubReturnReason> subReasons;
    /**
     * The JSON key "isImageApplicable" maps onto the field imageApplicable, read through
     * isImageApplicable(); a missing key leaves it false.
     */
    @Expose
    @SerializedName("isImageApplicable")
    private boolean imageApplicable;

    public String getParentReasonCode() {
        return parentReasonCode;
    }

    public String getParentReturnReason() {
        return parentReturnReason;
    }

    public List<SubReturnReason> getSubReasons() {
        return subReasons;
    }

    public boolean isImageApplicable() {
        return imageApplicable;
    }

}
