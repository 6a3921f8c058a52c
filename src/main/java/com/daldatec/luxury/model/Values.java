/*
 * Holds classification values two ways, as a string array and as a list of Classification2
 * objects, both filled by Gson with no check between them.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Values implements Serializable {

    /**
     * This is null when the key is absent, since the array has no initializer.
     */
    @SerializedName("classificationValues")
    private String[] classificationValues;

    /**
     * The field name differs from the JSON key "classificationList", and only the annotation links
     * them. The field starts as an empty list, so an absent key leaves it empty rather than null.
     */
    @SerializedName("classificationList")
    private List<Classification2> classificationsValueLists = new ArrayList<>(0);

    public String[] getClassificationValues() {
        return classificationValues;
    }

    public List<Classification2> getClassificationsValueLists() {
        return classificationsValueLists;
    }

    public void setClassificationValues(String[] classificationValues) {
        this.classificationValues = classificationValues;
    }

    public void setClassificationsValueLists(List<Classification2> classificationsValueLists) {
        this.classificationsValueLists = classificationsValueLists;
    }
}
