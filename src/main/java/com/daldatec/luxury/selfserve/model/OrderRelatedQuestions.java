package com.daldatec.luxury.selfserve.model;

import com.daldatec.luxury.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The issues a customer can raise about one order transaction.
 */
public class OrderRelatedQuestions extends BaseResponse {

    @Expose
    @SerializedName("listofIssues")
    private List<ListOfIssue> listofIssues;

    public List<ListOfIssue> getListofIssues() {
        return listofIssues;
    }

}
