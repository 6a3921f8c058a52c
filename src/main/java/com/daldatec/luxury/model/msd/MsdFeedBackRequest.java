package com.daldatec.luxury.model.msd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the feedback call: the service key, the visitor's id and the feedback entries.
 */
public class MsdFeedBackRequest {

    @SerializedName("api_key")
    @Expose
    private String apiKey;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("feed")
    @Expose
    private List<FeedData> feed;

    public MsdFeedBackRequest(String apiKey, String userId, List<FeedData> feed) {
        this.apiKey = apiKey;
        this.userId = userId;
        this.feed = feed;
    }
}
