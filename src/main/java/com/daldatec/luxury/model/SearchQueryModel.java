/*
 * Holds one search query and its time stamp, both kept as strings read by Gson; no time parsing or
 * ordering happens here, and the class is Serializable.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchQueryModel implements Serializable{
    @Expose
    @SerializedName("query")
    private String query;
    @Expose
    @SerializedName("timeStamp")
    private String timeStamp;

    public String getQuery() {
        return query;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
