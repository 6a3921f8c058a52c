package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The names of the middle and the final step of one order trail.
 */
public class OrderTrailItem {

    @Expose
    @SerializedName("middleName")
    private String middleName;
    @Expose
    @SerializedName("finalName")
    private String finalName;

    public String getMiddleName() {
        return middleName;
    }

    public String getFinalName() {
        return finalName;
    }

}
