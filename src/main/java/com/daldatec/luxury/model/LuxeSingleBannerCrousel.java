/*
 * A BaseComponent with a single list of CommonSubItems.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeSingleBannerCrousel extends BaseComponent{
    /**
     * The JSON key is "items", while the field and its accessors are named singleBannerList.
     */
    @SerializedName("items")
    private List<CommonSubItems> singleBannerList;

    public List<CommonSubItems> getSingleBannerList() {
        return singleBannerList;
    }

    public void setSingleBannerList(List<CommonSubItems> singleBannerList) {
        this.singleBannerList = singleBannerList;
    }
}
