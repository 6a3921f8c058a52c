/*
 * Gson fills this response from the keys addresses and isExpressDeliverySupport. There are no
 * setters, so a missing key leaves the list null and the flag false.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The customer's saved addresses.
 */
public class AddressDetailsList extends BaseResponse implements Serializable {

    @SerializedName("addresses")
    @Expose
    private List<Address> addresses;

    @SerializedName("isExpressDeliverySupport")
    @Expose
    private boolean isExpressDeliverySupport;

    public AddressDetailsList() {
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public boolean isExpressDeliverySupport() {
        return isExpressDeliverySupport;
    }
}
