/*
 * Holds one block of classification data that Gson reads from JSON: a title, description and
 * details, a single Value, and several lists of home classifications, classifications and price
 * breakups. The getters and setters only read and write fields, with no checks or copies. Callers
 * therefore share the exact list objects stored here, and a change made through one reference
 * shows through every other.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassificationList implements Serializable {
    @SerializedName("defaultOpen")
    private boolean defaultOpen;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("details")
    private String details;
    @Expose
    @SerializedName("homeClassifications")
    private List<HomeClassification> homeClassifications;
    @SerializedName("showleftRight")
    private boolean showleftRight;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * type has no annotations. A plain Gson maps it to a JSON key literally named type, while an
     * Expose-only Gson never touches it and only setType fills it.
     */
    private String type;

    /**
     * Starts null, not empty, so when the JSON lacks this key getClassifications returns null and
     * callers must check for it before iterating.
     */
    @Expose
    @SerializedName("classifications")
    private List<Classification2> classifications = null;

    @Expose
    @SerializedName("priceBreakups")
    private List<PriceBreakup> priceBreakups = null;

    @Expose
    @SerializedName("value")
    private Value value;


    /**
     * Like type, this list carries no annotations and stays null until setImageClassificationlist
     * is called or a plain Gson finds a key with this exact field name.
     */
    private List<Classification2> imageClassificationlist = null;

    public List<Classification2> getClassifications() {
        return classifications;
    }


    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }


    public List<HomeClassification> getHomeClassifications() {
        return homeClassifications;
    }

    public List<Classification2> getImageClassificationlist() {
        return imageClassificationlist;
    }

    public List<PriceBreakup> getPriceBreakups() {
        return priceBreakups;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Value getValue() {
        return value;
    }


    public boolean isDefaultOpen() {
        return defaultOpen;
    }

    public boolean isShowleftRight() {
        return showleftRight;
    }

    public void setClassifications(List<Classification2> classifications) {
        this.classifications = classifications;
    }

    public void setDefaultOpen(boolean defaultOpen) {
        this.defaultOpen = defaultOpen;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setHomeClassifications(List<HomeClassification> homeClassifications) {
        this.homeClassifications = homeClassifications;
    }

    public void setImageClassificationlist(List<Classification2> imageClassificationlist) {
        this.imageClassificationlist = imageClassificationlist;
    }

    public void setPriceBreakups(List<PriceBreakup> priceBreakups) {
        this.priceBreakups = priceBreakups;
    }

    public void setShowleftRight(boolean showleftRight) {
        this.showleftRight = showleftRight;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Value value) {
        this.value = value;
    }

}
