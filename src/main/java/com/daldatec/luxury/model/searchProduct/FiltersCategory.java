/*
 * Gson model of one node in the category tree held by Filter.filters. childFilters nests the same
 * type to any depth. CategoryProducts.getCategoryHierarchy follows the first node of each level
 * and appends its categoryName to the path. categoryCode, level and selected have setters;
 * categoryName and quantity do not.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A node of the category facet tree; childFilters holds the next level.
 */
public class FiltersCategory implements Serializable {

    @SerializedName("categoryCode")
    @Expose
    private String categoryCode;

    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    /**
     * Null or empty at a leaf, and getCategoryHierarchy stops there. For example, a chain of three
     * levels gives three path entries.
     */
    @SerializedName("childFilters")
    @Expose
    private List<FiltersCategory> childFilters;

    /**
     * Kept as text, not as a number.
     */
    @SerializedName("level")
    @Expose
    private String level;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    public FiltersCategory() {
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<FiltersCategory> getChildFilters() {
        return childFilters;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
