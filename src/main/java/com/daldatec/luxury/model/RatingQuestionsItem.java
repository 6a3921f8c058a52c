/*
 * Holds a question code and its rating as strings; lacking annotations, the field names are the
 * JSON keys under Gson's default mapping.
 */
package com.daldatec.luxury.model;

public class RatingQuestionsItem {
    String questionCode;
    String rating;

    public String getQuestionCode() {
        return questionCode;
    }

    public String getRating() {
        return rating;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
