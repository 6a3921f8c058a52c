/*
 * Pairs an mrpPrice and a sellingPrice, each a ProductPrice mapped by Gson. Unlike Price, it has
 * no range flag or min and max fields.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PriceValue implements Serializable {

    /**
     * Both fields stay null when their keys are missing from the JSON.
     */
    @Expose
    @SerializedName("mrpPrice")
    private ProductPrice mrpPrice;
    @Expose
    @SerializedName("sellingPrice")
    private ProductPrice sellingPrice;

    public ProductPrice getMrpPrice() {
        return this.mrpPrice;
    }

    public ProductPrice getSellingPrice() {
        return this.sellingPrice;
    }

    public void setMrpPrice(ProductPrice mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    public void setSellingPrice(ProductPrice sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

}
