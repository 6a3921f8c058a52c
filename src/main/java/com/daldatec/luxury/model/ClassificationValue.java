/*
 * Wraps two lists that Gson reads from JSON: Classification2 entries and plain string values. Each
 * list starts null, so its getter returns null when the key is absent. Setters store the given
 * list as is, so later changes made through that list also show here.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassificationValue implements Serializable {

    @Expose
    @SerializedName("classificationList")
    private List<Classification2> classificationList = null;
    @Expose
    @SerializedName("classificationValues")
    private List<String> classificationValues = null;

    public List<Classification2> getClassificationList() {
        return classificationList;
    }

    public List<String> getClassificationValues() {
        return classificationValues;
    }

    public void setClassificationList(List<Classification2> classificationList) {
        this.classificationList = classificationList;
    }

    public void setClassificationValues(List<String> classificationValues) {
        this.classificationValues = classificationValues;
    }
}
