/*
 * Wraps a list of CollectPaymentAddress entries read from the "addressItems" key and is
 * Serializable. The list starts empty, but a setter can replace it with null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressItems implements Serializable {

    @SerializedName("addressItems")
    @Expose
    private List<CollectPaymentAddress> addressItems = new ArrayList<>();

    public List<CollectPaymentAddress> getAddressItems() {
        return addressItems;
    }

    public void setAddressItems(List<CollectPaymentAddress> addressItems) {
        this.addressItems = addressItems;
    }
}
