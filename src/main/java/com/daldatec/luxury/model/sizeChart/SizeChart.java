/*
 * Top of a size-chart model that Gson fills from JSON. SizeChart holds an image reference and a
 * SizeGuideTabularWsData, which holds UnitList entries; each of those has SizeGuideList rows that
 * carry DimensionList cells. Every class on that path implements Serializable, so the whole tree
 * can go through Java serialization.
 */
package com.daldatec.luxury.model.sizeChart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SizeChart implements Serializable {
    @Expose
    @SerializedName("error")
    private String error;
    /**
     * A boxed Integer rather than int, so an absent or null imagePosition stays null instead of
     * becoming 0; unboxing it without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("imagePosition")
    private Integer imagePosition;
    @Expose
    @SerializedName("imageURL")
    private String imageURL;
    @Expose
    @SerializedName("sizeGuideTabularWsData")
    private SizeGuideTabularWsData sizeGuideTabularWsData;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("type")
    private String type;

    public String getError() {
        return error;
    }

    public Integer getImagePosition() {
        return imagePosition;
    }

    public String getImageURL() {
        return imageURL;
    }

    public SizeGuideTabularWsData getSizeGuideTabularWsData() {
        return sizeGuideTabularWsData;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setImagePosition(Integer imagePosition) {
        this.imagePosition = imagePosition;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setSizeGuideTabularWsData(SizeGuideTabularWsData sizeGuideTabularWsData) {
        this.sizeGuideTabularWsData = sizeGuideTabularWsData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
