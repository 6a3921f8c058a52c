package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "warrantyDetail" block of the product content reply: the warranty lines shown on the PDP.
 */
public class PDPWarrantyDetails implements Serializable {

    @SerializedName("details")
    private String[] details;

    public String[] getDetails() {
        return details;
    }
}
