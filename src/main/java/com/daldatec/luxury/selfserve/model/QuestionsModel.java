package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One FAQ entry parsed from a CMS text block: the question, its answer, and the screen's
 * expanded and "was this helpful" state.
 */
public class QuestionsModel implements Serializable {

    @Expose
    @SerializedName("questionComponent")
    private String questionComponent;
    @Expose
    @SerializedName("answer")
    private String answer;
    private boolean expanded;
    private boolean ishelpfull;

    public String getQuestionComponent() {
        return questionComponent;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isIshelpfull() {
        return ishelpfull;
    }

    public void setIshelpfull(boolean ishelpfull) {
        this.ishelpfull = ishelpfull;
    }

}
