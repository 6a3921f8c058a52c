/*
 * Serializable model of a subcategory: a name and value, a destination string, a showRightArrow
 * flag and a list of SubCategoryCollection entries. Gson binds by key, so name and value map the
 * same as the fields above them.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LuxSubCategory implements Serializable {

    @SerializedName("collections")
    private List<SubCategoryCollection> collections;

    @SerializedName("destination")
    private String destination;

    /**
     * A primitive boolean, so a missing key leaves it false rather than null.
     */
    @SerializedName("showRightArrow")
    private boolean showRightArrow;

    public List<SubCategoryCollection> getCollections() {
        return collections;
    }

    public String getDestination() {
        return destination;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowRightArrow() {
        return showRightArrow;
    }

    /**
     * Declared after the getters that read it; field order affects neither Java nor Gson.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public void setCollections(List<SubCategoryCollection> collections) {
        this.collections = collections;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowRightArrow(boolean showRightArrow) {
        this.showRightArrow = showRightArrow;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
