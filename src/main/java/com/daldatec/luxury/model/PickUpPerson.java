/*
 * Holds the name and phone number of the person picking up an order as two strings, mapped to JSON
 * by Gson through the annotated keys.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickUpPerson implements Serializable {

    @Expose
    @SerializedName("pickUpPersonName")
    private String pickUpPersonName;
    /**
     * Kept as a String, so leading zeros or a plus sign survive; no format or length is checked
     * here.
     */
    @Expose
    @SerializedName("pickUpPersonNumber")
    private String pickUpPersonNumber;

    public String getPickUpPersonName() {
        return this.pickUpPersonName;
    }

    public String getPickUpPersonNumber() {
        return this.pickUpPersonNumber;
    }

    public void setPickUpPersonName(String pickUpPersonName) {
        this.pickUpPersonName = pickUpPersonName;
    }

    public void setPickUpPersonNumber(String pickUpPersonNumber) {
        this.pickUpPersonNumber = pickUpPersonNumber;
    }
}
