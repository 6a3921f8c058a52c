/*
 * Holds price choices from JSON: a list of ProductPrice options with a minimum and a maximum
 * ProductPrice. Gson fills the fields directly by key, and any field whose key is absent stays
 * null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AmountOptions implements Serializable {

    @SerializedName("maxPrice")
    @Expose
    private ProductPrice maxPrice;
    @SerializedName("minPrice")
    @Expose
    private ProductPrice minPrice;
    /**
     * Null, not empty, when the JSON has no "options" key.
     */
    @SerializedName("options")
    @Expose
    private List<ProductPrice> options;

    public ProductPrice getMaxPrice() {
        return maxPrice;
    }

    public ProductPrice getMinPrice() {
        return minPrice;
    }

    public List<ProductPrice> getOptions() {
        return options;
    }

    public void setMaxPrice(ProductPrice maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(ProductPrice minPrice) {
    }

    public void setOptions(List<ProductPrice> options) {
        this.options = options;
    }

}
