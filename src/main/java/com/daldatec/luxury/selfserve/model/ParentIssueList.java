package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A group of issues that are not about an order, under one parent issue type.
 */
public class ParentIssueList implements Serializable {

    @Expose
    @SerializedName("parentIssueType")
    private String parentIssueType;
    @Expose
    @SerializedName("listofSubIssues")
    private List<ListOfIssue> listofSubIssues;

    public String getParentIssueType() {
        return parentIssueType;
    }

    public List<ListOfIssue> getListofSubIssues() {
        return listofSubIssues;
    }

}
