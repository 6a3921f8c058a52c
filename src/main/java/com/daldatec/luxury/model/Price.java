/*
 * Product price made of four ProductPrice values (minPrice, maxPrice, mrpPrice, sellingPrice) plus
 * an isRange flag, each mapped by Gson from its annotated key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Price implements Serializable {

    /**
     * Set by Gson independently of the price fields. Nothing here checks that minPrice and
     * maxPrice agree with it, or that min does not exceed max.
     */
    @Expose
    @SerializedName("isRange")
    private boolean isRange;
    /**
     * No defaults are given, so any of the four prices stays null when its key is absent.
     */
    @Expose
    @SerializedName("maxPrice")
    private ProductPrice maxPrice;
    @Expose
    @SerializedName("minPrice")
    private ProductPrice minPrice;
    @Expose
    @SerializedName("mrpPrice")
    private ProductPrice mrpPrice;
    @Expose
    @SerializedName("sellingPrice")
    private ProductPrice sellingPrice;

    public ProductPrice getMaxPrice() {
        return this.maxPrice;
    }

    public ProductPrice getMinPrice() {
        return this.minPrice;
    }

    public ProductPrice getMrpPrice() {
        return this.mrpPrice;
    }

    public ProductPrice getSellingPrice() {
        return this.sellingPrice;
    }

    public boolean isRange() {
        return this.isRange;
    }

    public void setMaxPrice(ProductPrice maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(ProductPrice minPrice) {
        this.minPrice = minPrice;
    }

    public void setMrpPrice(ProductPrice mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    /**
     * The setter name drops the is prefix; it writes the isRange field read by isRange().
     */
    public void setRange(boolean isRange) {
        this.isRange = isRange;
    }

    public void setSellingPrice(ProductPrice sellingPrice) {
        this.sellingPrice = sellingPrice;
    }
}
