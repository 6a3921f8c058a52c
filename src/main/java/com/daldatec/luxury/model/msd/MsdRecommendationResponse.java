package com.daldatec.luxury.model.msd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the recommendation service. Each entry of data is one widget's list of items, kept
 * untyped because different widgets carry products or brands.
 */
public class MsdRecommendationResponse {

    @SerializedName("data")
    @Expose
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }
}
