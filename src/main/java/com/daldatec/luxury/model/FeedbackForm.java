package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The NPS feedback questions for an order. Status and message (the thank-you text once answers are
 * sent) come from BaseResponse.
 */
public class FeedbackForm extends BaseResponse {

    @Expose
    @SerializedName("items")
    private List<FeedbackQuestions> items;

    /** The status as the server wrote it ("SUCCESS"): the feedback screen compares it exactly, unlike other responses. */
    @Override
    public String getStatus() {
        return status;
    }

    public List<FeedbackQuestions> getItems() {
        return items;
    }

}
