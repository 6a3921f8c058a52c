/*
 * Describes one refund option: a display callout, a mode label and a mode code, all plain strings
 * read from JSON.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundMode {

    @SerializedName("callout")
    @Expose
    private String callout;

    /**
     * The JSON key refundMode lands in the field mode, so it is reached through getMode and
     * setMode.
     */
    @SerializedName("refundMode")
    @Expose
    private String mode;

    @SerializedName("refundModeCode")
    @Expose
    private String refundModeCode;

    public String getCallout() {
        return callout;
    }

    public String getMode() {
        return mode;
    }

    public String getRefundModeCode() {
        return refundModeCode;
    }

    public void setCallout(String callout) {
        this.callout = callout;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setRefundModeCode(String refundModeCode) {
        this.refundModeCode = refundModeCode;
    }
}
