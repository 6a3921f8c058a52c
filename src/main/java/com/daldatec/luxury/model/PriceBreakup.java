/*
 * One named part of a price breakdown: a name, its ProductPrice, and a list of strings from
 * weightRateList, all mapped by Gson.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PriceBreakup implements Serializable {

    @Expose
    @SerializedName("price")
    private ProductPrice price;
    /**
     * No initializer, so it is null rather than empty when the key is absent.
     */
    @Expose
    @SerializedName("weightRateList")
    private List<String> weightRateList;
    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return this.name;
    }

    public ProductPrice getPrice() {
        return this.price;
    }

    public List<String> getWeightRateList() {
        return this.weightRateList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(ProductPrice productPrice) {
        this.price = productPrice;
    }

    public void setWeightRateList(List<String> weightRateList) {
        this.weightRateList = weightRateList;
    }
}
