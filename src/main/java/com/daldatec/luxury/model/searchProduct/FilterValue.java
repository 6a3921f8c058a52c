/*
 * Gson model of one entry in Filter.values. count, hexColor, name and value are fixed once parsed.
 * selected and removed have setters, so these two flags can be changed on the parsed object.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One value of a facet, with its product count and whether it is applied.
 */
public class FilterValue implements Serializable {

    /**
     * Primitive, so a missing count reads as 0 and cannot be told apart from a real zero.
     */
    @SerializedName("count")
    @Expose
    private int count;

    @SerializedName("hexColor")
    @Expose
    private String hexColor;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    /**
     * Like selected, this is false when the JSON omits it.
     */
    @SerializedName("removed")
    @Expose
    private boolean removed;

    public FilterValue() {
    }

    public int getCount() {
        return count;
    }

    public String getHexColor() {
        return hexColor;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }
}
