/*
 * One unit's part of the size chart: a unit string, its displaytext and the SizeGuideList rows for
 * that unit.
 */
package com.daldatec.luxury.model.sizeChart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UnitList implements Serializable {
    @Expose
    @SerializedName("displaytext")
    private String displaytext;
    /**
     * Each SizeGuideList here carries its own DimensionList cells. The list is null when the key
     * is absent, so guard it before iterating.
     */
    @Expose
    @SerializedName("sizeGuideList")
    private List<SizeGuideList> sizeGuideList = null;
    @Expose
    @SerializedName("unit")
    private String unit;

    public String getDisplaytext() {
        return displaytext;
    }

    public List<SizeGuideList> getSizeGuideList() {
        return sizeGuideList;
    }

    public String getUnit() {
        return unit;
    }

    public void setDisplaytext(String displaytext) {
        this.displaytext = displaytext;
    }

    public void setSizeGuideList(List<SizeGuideList> sizeGuideList) {
        this.sizeGuideList = sizeGuideList;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
