/*
 * Holds two discount values from JSON, a shipping discount and a total additional discount, each
 * as a ProductPrice and Serializable. Both fields start null and stay null when the JSON omits
 * their key, so readers must check before use.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalDiscount implements Serializable {

    @SerializedName("shippingDiscount")
    @Expose
    private ProductPrice shippingDiscount;
    @SerializedName("totalAdditionalDiscount")
    @Expose
    private ProductPrice totalAdditionalDiscount;

    public ProductPrice getShippingDiscount() {
        return shippingDiscount;
    }

    public ProductPrice getTotalAdditionalDiscount() {
        return totalAdditionalDiscount;
    }

    public void setShippingDiscount(ProductPrice shippingDiscount) {
        this.shippingDiscount = shippingDiscount;
    }

    public void setTotalAdditionalDiscount(ProductPrice totalAdditionalDiscount) {
        this.totalAdditionalDiscount = totalAdditionalDiscount;
    }

}
