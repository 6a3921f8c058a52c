/*
 * Middle layer of the size chart, holding two free-text tip strings and the UnitList entries that
 * group rows by unit.
 */
package com.daldatec.luxury.model.sizeChart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SizeGuideTabularWsData implements Serializable {
    @Expose
    @SerializedName("tip1")
    private String tip1;
    @Expose
    @SerializedName("tip2")
    private String tip2;
    /**
     * Null rather than an empty list when the JSON omits unitList, so an absent list and an empty
     * one must be handled separately.
     */
    @Expose
    @SerializedName("unitList")
    private List<UnitList> unitList = null;

    public String getTip1() {
        return tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public List<UnitList> getUnitList() {
        return unitList;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public void setUnitList(List<UnitList> unitList) {
        this.unitList = unitList;
    }
}
