/*
 * Request body naming a return by its id together with the refund mode chosen for it. Gson writes
 * both as Strings under the keys shown, and with default settings it leaves out fields that are
 * null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateRefundModeRequest implements Serializable {

    @SerializedName("returnId")
    @Expose
    private String returnId;
    @SerializedName("refundMode")
    @Expose
    private String refundMode;

    public String getRefundMode() {
        return refundMode;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setRefundMode(String refundMode) {
        this.refundMode = refundMode;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }


}
