/*
 * Holds one trending keyword entry: its name and its order as Strings from JSON, plus a headerText
 * value.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Defines the trends model object
 */

public class Trends implements Serializable {

    @SerializedName("trendingKeywordsName")
    @Expose
    private String trendingKeywordsName;

    @SerializedName("trendingKeywordsOrder")
    @Expose
    private String trendingKeywordsOrder;


    //Getters and setters

    public String getHeaderText() {
        return headerText;
    }

    public String getTrendingKeywordsName() {
        return trendingKeywordsName;
    }

    public String getTrendingKeywordsOrder() {
        return trendingKeywordsOrder;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setTrendingKeywordsName(String trendingKeywordsName) {
        this.trendingKeywordsName = trendingKeywordsName;
    }

    public void setTrendingKeywordsOrder(String trendingKeywordsOrder) {
        this.trendingKeywordsOrder = trendingKeywordsOrder;
    }

    private String headerText;




}
