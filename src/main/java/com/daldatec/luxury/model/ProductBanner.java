/*
 * Gson-mapped response that adds an "items" list of ProductBannerItem to whatever BaseResponse
 * carries.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductBanner extends BaseResponse{

    @SerializedName("items")
    @Expose
    private List<ProductBannerItem> items = null;

    public List<ProductBannerItem> getItems() {
        return items;
    }

    public void setItems(List<ProductBannerItem> items) {
        this.items = items;
    }

}
