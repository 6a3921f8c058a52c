/*
 * Gson response wrapping a list of EmiData sections; the list starts empty, so a missing emiList
 * key gives no sections rather than null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EmiDetailResponse extends BaseResponse {

    @SerializedName("emiList")
    @Expose
    private List<EmiData> emiList = new ArrayList<EmiData>(0);

    public List<EmiData> getEmiList() {
        return emiList;
    }

    public void setEmiList(List<EmiData> emiList) {
        this.emiList = emiList;
    }
}
