package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One section of the "how to earn and burn" points guide: its heading, a line under it, and
 * the steps it explains.
 */
public class Howtoearnburn implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("steps")
    @Expose
    private List<Step> steps = null;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<Step> getSteps() {
        return steps;
    }
}
