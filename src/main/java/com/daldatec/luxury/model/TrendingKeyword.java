/*
 * Gson fills trendingKeywords from the "trendingKeywords" array, and the status fields come from
 * BaseResponse. The getter hands back that same list, which is null when the key is absent.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The trending search keywords shown before the customer types.
 */
public class TrendingKeyword extends BaseResponse implements Serializable {

    @SerializedName("trendingKeywords")
    @Expose
    private List<Trends> trendingKeywords;

    public TrendingKeyword() {
    }

    public List<Trends> getTrendingKeywords() {
        return trendingKeywords;
    }
}
