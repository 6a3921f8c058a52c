/*
 * Gson-mapped response that adds a "results" list of ProductInfoData to BaseResponse. The list
 * stays null when the key is absent.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductInfo extends BaseResponse{

    @SerializedName("results")
    @Expose
    private List<ProductInfoData> results = null;

    public List<ProductInfoData> getResults() {
        return results;
    }

    public void setResults(List<ProductInfoData> results) {
        this.results = results;
    }

}
