/*
 * Serializable Gson model that pairs a title with one ClassificationValue object.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeClassification implements Serializable {

    /**
     * Null when the JSON has no classificationValue object, so readers check it before going
     * deeper.
     */
    @SerializedName("classificationValue")
    @Expose
    private ClassificationValue classificationValue;
    @SerializedName("title")
    @Expose
    private String title;

    public ClassificationValue getClassificationValue() {
        return classificationValue;
    }

    public String getTitle() {
        return title;
    }

    public void setClassificationValue(ClassificationValue classificationValue) {
        this.classificationValue = classificationValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
