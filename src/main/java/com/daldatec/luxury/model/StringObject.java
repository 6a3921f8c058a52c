/*
 * Wraps a single string that Gson reads from and writes to the JSON key "refundReturnItem". The
 * class has no other state or logic.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StringObject implements Serializable {

    @Expose
    @SerializedName("refundReturnItem")
    private String refundReturnItem;

    public String getRefundReturnItem() {
        return refundReturnItem;
    }

    public void setRefundReturnItem(String refundReturnItem) {
        this.refundReturnItem = refundReturnItem;
    }

}
