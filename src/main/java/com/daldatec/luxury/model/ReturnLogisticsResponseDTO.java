package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Whether the courier can collect a return from the chosen address: "Y" or "N".
 */
public class ReturnLogisticsResponseDTO implements Serializable {
    @Expose
    @SerializedName("isReturnLogisticsAvailable")
    private String isReturnLogisticsAvailable;

    public String getIsReturnLogisticsAvailable() {
        return isReturnLogisticsAvailable;
    }
}
