package com.daldatec.luxury.model.brandsLanding;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Groups brand categories under a segment name, with an isExpanded flag that is read from and
 * written to JSON along with the data.
 */
public class Segment implements Serializable {

    @SerializedName("brandSegment")
    private String brandSegment;
    @SerializedName("isExpanded")
    private boolean isExpanded;
    /**
     * No initializer, so this list stays null when the key is absent.
     */
    @SerializedName("categoryList")
    private List<Category> categoryList;

    public String getBrandSegment() {
        // Returns "" when the segment name is null, so callers never receive a null string.
        return brandSegment==null ? "" : brandSegment;
    }

    public void setBrandSegment(String brandSegment) {
        this.brandSegment = brandSegment;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }
}
