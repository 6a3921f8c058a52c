/*
 * Gson maps the "stores" and "returnStoreDetailsList" arrays of a store lookup answer onto two
 * lists of StoreDetails, beside the success, message and error code inherited from BaseResponse.
 * Either list is null when its key is absent.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Stores near a pincode: pick-up stores and stores that take returns.
 */
public class Stores extends BaseResponse implements Serializable {

    @SerializedName("stores")
    @Expose
    private List<StoreDetails> stores;

    @SerializedName("returnStoreDetailsList")
    @Expose
    private List<StoreDetails> returnStoreDetailsList;

    public Stores() {
    }

    public List<StoreDetails> getStores() {
        return stores;
    }

    public List<StoreDetails> getReturnStoreDetailsList() {
        return returnStoreDetailsList;
    }
}
