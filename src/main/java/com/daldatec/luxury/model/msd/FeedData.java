package com.daldatec.luxury.model.msd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One feedback entry: what kind of thing it is about (such as "brand"), what the user did
 * ("follow" or "unfollow") and the ids concerned.
 */
public class FeedData {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("values")
    @Expose
    private List<String> values;

    public FeedData(String type, String action, List<String> values) {
        this.type = type;
        this.action = action;
        this.values = values;
    }

    public List<String> getValues() {
        return values;
    }
}
