/*
 * Groups a list of Classification2 specifications under a group name, for Gson to read from JSON.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Classifications implements Serializable {

    @Expose
    @SerializedName("groupName")
    private String groupName;
    @Expose
    @SerializedName("specifications")
    private List<Classification2> specifications = new ArrayList<Classification2>(0);

    public String getGroupName() {
        return groupName;
    }

    public List<Classification2> getSpecifications() {
        return specifications;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSpecifications(List<Classification2> specifications) {
        this.specifications = specifications;
    }
}
