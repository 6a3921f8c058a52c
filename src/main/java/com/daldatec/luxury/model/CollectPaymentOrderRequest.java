/*
 * Request body holding the WrapperItems list for Gson to write. The list starts as an empty
 * ArrayList, so an untouched request writes an empty array rather than leaving the key out.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectPaymentOrderRequest implements Serializable {

    @Expose
    @SerializedName("wrapperItems")
    private List<WrapperItems> wrapperItems = new ArrayList<>();

    public List<WrapperItems> getWrapperItems() {
        return wrapperItems;
    }

    public void setWrapperItems(List<WrapperItems> wrapperItems) {
        this.wrapperItems = wrapperItems;
    }
}
