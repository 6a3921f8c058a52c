package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * For one category code (key), the facet keys (value) that the listing offers as quick filters,
 * in the order they are shown.
 */
public class PLPFilterData {
    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private List<String> value;

    public String getKey() {
        return key;
    }

    public List<String> getValue() {
        return value;
    }
}
