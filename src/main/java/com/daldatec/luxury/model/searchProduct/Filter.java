/*
 * Gson model of one facet in CategoryProducts. Value facets fill values with FilterValue entries.
 * The category facet fills filters with FiltersCategory nodes, and
 * CategoryProducts.getCategoryHierarchy walks those through the first node of each level. Only
 * selected can be changed after parsing.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One facet of a listing (brand, colour, price...); the category facet carries its tree in filters.
 */
public class Filter implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("values")
    @Expose
    private List<FilterValue> values;

    @SerializedName("filters")
    @Expose
    private List<FiltersCategory> filters;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    /**
     * The primitive int and booleans read as 0 or false when the key is absent.
     */
    @SerializedName("selectedFilterCount")
    @Expose
    private int selectedFilterCount;

    @SerializedName("isRangeApplied")
    @Expose
    private boolean isRangeApplied;

    public Filter() {
    }

    /**
     * Builds a facet by hand with only key and name. values and filters stay null, so callers of
     * getValues and getFilters must allow for null.
     */
    public Filter(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public List<FilterValue> getValues() {
        return values;
    }

    public List<FiltersCategory> getFilters() {
        return filters;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectedFilterCount() {
        return selectedFilterCount;
    }

    public boolean isRangeApplied() {
        return isRangeApplied;
    }
}
