/*
 * Groups three classification lists decoded by Gson: general classifications, jewellery
 * classification objects and plain jewellery value strings. No method links or checks the lists
 * against each other. Each getter returns the stored list and each setter replaces it.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Value implements Serializable {

    /**
     * This field has no initializer, and neither has classificationListJwlry, so both are null
     * when the JSON omits their keys.
     */
    @SerializedName("classificationList")
    @Expose
    private List<Classification2> classificationList;
    @SerializedName("classificationListJwlry")
    @Expose
    private List<JewelleryClassificationObject> classificationListJwlry;
    @SerializedName("classificationListValueJwlry")
    @Expose
    private List<String> classificationListValueJwlry = null;

    /**
     * Returns the field itself rather than a copy, so callers share the list with this object.
     */
    public List<Classification2> getClassificationList() {
        return classificationList;
    }

    public void setClassificationList(List<Classification2> classificationList) {
        this.classificationList = classificationList;
    }

    public List<JewelleryClassificationObject> getClassificationListJwlry() {
        return classificationListJwlry;
    }

    public void setClassificationListJwlry(List<JewelleryClassificationObject> classificationListJwlry) {
        this.classificationListJwlry = classificationListJwlry;
    }

    public List<String> getClassificationListValueJwlry() {
        return classificationListValueJwlry;
    }

    public void setClassificationListValueJwlry(List<String> classificationListValueJwlry) {
        this.classificationListValueJwlry = classificationListValueJwlry;
    }

}
