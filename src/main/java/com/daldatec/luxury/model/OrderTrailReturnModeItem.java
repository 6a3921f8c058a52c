/*
 * Groups four OrderTrailItem step-name pairs, one for each refund mode, as Gson reads them from
 * the reply; the class offers getters only.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The trail of a return for each refund mode.
 */
public class OrderTrailReturnModeItem {

    /**
     * Each of these four fields stays null when its key is missing from the JSON, so callers must
     * null-check before reading the step names.
     */
    @Expose
    @SerializedName("refundOnQC")
    private OrderTrailItem refundOnQC;
    @Expose
    @SerializedName("refundOnReversePickUp")
    private OrderTrailItem refundOnReversePickUp;
    @Expose
    @SerializedName("refundThenPickUp")
    private OrderTrailItem refundThenPickUp;
    @Expose
    @SerializedName("refundAndNOPickUp")
    private OrderTrailItem refundAndNOPickUp;

    public OrderTrailItem getRefundOnQC() {
        return refundOnQC;
    }

    public OrderTrailItem getRefundOnReversePickUp() {
        return refundOnReversePickUp;
    }

    public OrderTrailItem getRefundThenPickUp() {
        return refundThenPickUp;
    }

    public OrderTrailItem getRefundAndNOPickUp() {
        return refundAndNOPickUp;
    }

}
