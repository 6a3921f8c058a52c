package com.daldatec.luxury.model.msd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the home widgets call: the widget's title and type and its lists of brand entries.
 */
public class MsdWidgetsResponse {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("data")
    @Expose
    private List<List<MsdData>> data;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<List<MsdData>> getData() {
        return data;
    }
}
