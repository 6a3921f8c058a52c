package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The underlying cause inside an error's Cause; detailMessage is null when absent.
 */
public class RootCause implements Serializable {

    @SerializedName("detailMessage")
    @Expose
    private String detailMessage;

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

}
