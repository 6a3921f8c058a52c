/*
 * Gson model for one feedback question: a question code and a question name. Both are plain
 * strings read from JSON, with no checks, and are null when their keys are absent.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackQuestions {
	@SerializedName("questionCode") @Expose
	private String questionCode;
	@SerializedName("questionName") @Expose
	private String questionName;

	public String getQuestionCode() {
		return questionCode;
	}

	public String getQuestionName() {
		return questionName;
	}

	public void setQuestionCode(String questionCode) {
		this.questionCode = questionCode;
	}

	public void setQuestionName(String questionName) {
		this.questionName = questionName;
	}
}
