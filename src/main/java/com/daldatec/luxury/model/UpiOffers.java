/*
 * Wraps the list of UPIOfferList entries found under the "upiOfferCalloutList" key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Defines UPI offer model object
 */
@SuppressWarnings("MLeakingThisInConstructor")
public class UpiOffers {

    /**
     * Starts null and stays null when the key is missing, so callers must check before iterating.
     */
    @SerializedName("upiOfferCalloutList")
    @Expose
    private List<UPIOfferList> upiOfferCalloutList = null;

    public List<UPIOfferList> getUpiOfferCalloutList() {
        return upiOfferCalloutList;
    }

    public void setUpiOfferCalloutList(List<UPIOfferList> upiOfferCalloutList) {
        this.upiOfferCalloutList = upiOfferCalloutList;
    }

}
