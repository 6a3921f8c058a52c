/*
 * Plain mutable holder for a feedback submission: the uid and transaction it belongs to, a list of
 * rating items and a free-text comment.
 */
package com.daldatec.luxury.model;

import java.util.List;

public class SubmitFeedbackFormRequest {

    /**
     * No field has a Gson annotation or an initializer, so each stays null until its setter is
     * called.
     */
    private String originalUid;
    private String transactionId;
    private List<RatingQuestionsItem> items;
    private String anyotherfeedback;

    public String getAnyotherfeedback() {
        return anyotherfeedback;
    }

    public List<RatingQuestionsItem> getItems() {
        return items;
    }

    public String getOriginalUid() {
        return originalUid;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAnyotherfeedback(String anyotherfeedback) {
        this.anyotherfeedback = anyotherfeedback;
    }

    public void setItems(List<RatingQuestionsItem> items) {
        this.items = items;
    }

    public void setOriginalUid(String originalUid) {
        this.originalUid = originalUid;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
