/*
 * One size-guide row, made of the dimensionSize string and its DimensionList cells; both UnitList
 * and SizeGuide hold lists of these rows.
 */
package com.daldatec.luxury.model.sizeChart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.sizeguide.DimensionList;

import java.io.Serializable;
import java.util.List;

public class SizeGuideList implements Serializable {
    /**
     * Stays null when the JSON has no dimensionList key, so callers must check it before iterating
     * or sorting.
     */
    @Expose
    @SerializedName("dimensionList")
    private List<DimensionList> dimensionList = null;
    @Expose
    @SerializedName("dimensionSize")
    private String dimensionSize;

    public List<DimensionList> getDimensionList() {
        return dimensionList;
    }

    public String getDimensionSize() {
        return dimensionSize;
    }

    public void setDimensionList(List<DimensionList> dimensionList) {
        this.dimensionList = dimensionList;
    }

    public void setDimensionSize(String dimensionSize) {
        this.dimensionSize = dimensionSize;
    }
}
