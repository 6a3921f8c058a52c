/*
 * Wraps one brand category name from JSON, used as an entry in Segment's category list.
 */
package com.daldatec.luxury.model.brandsLanding;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {

    @SerializedName("brandCategory")
    private String brandCategory;


    public String getBrandCategory() {
        // Gives "" in place of null.
        return brandCategory==null?"":brandCategory;
    }

    public void setBrandCategory(String categoryTitle) {
        this.brandCategory = categoryTitle;
    }
}
