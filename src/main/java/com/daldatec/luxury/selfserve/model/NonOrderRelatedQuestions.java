package com.daldatec.luxury.selfserve.model;

import com.daldatec.luxury.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The issues a customer can raise that are not about an order, grouped by parent issue type.
 */
public class NonOrderRelatedQuestions extends BaseResponse {

    @Expose
    @SerializedName("parentIssueList")
    private List<ParentIssueList> parentIssueList;

    public List<ParentIssueList> getParentIssueList() {
        return parentIssueList;
    }

}
