/*
 * Holds the display settings Gson reads for one ComponentDetail: scrolling position, slider dots
 * position, on-screen review limit and tag position, all kept as strings.
 */
package com.daldatec.luxury.model.beautytemplate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComponentProperties {

    /**
     * Values are copied verbatim from JSON; this class never checks them against any fixed set of
     * positions.
     */
    @SerializedName("componentScrollingPosition")
    @Expose
    private String componentScrollingPosition;
    @SerializedName("componentSliderDotsPosition")
    @Expose
    private String componentSliderDotsPosition;
    /**
     * A string, not a number: a caller that needs an integer must parse it and handle null or bad
     * input, since Integer.parseInt(null) and Integer.parseInt("x") both throw
     * NumberFormatException.
     */
    @SerializedName("reviewsOnScreenLimit")
    @Expose
    private String reviewsOnScreenLimit;
    @SerializedName("tagPosition")
    @Expose
    private String tagPosition;

    public String getComponentScrollingPosition() {
        return componentScrollingPosition;
    }

    public String getComponentSliderDotsPosition() {
        return componentSliderDotsPosition;
    }

    public String getReviewsOnScreenLimit() {
        return reviewsOnScreenLimit;
    }

    public String getTagPosition() {
        return tagPosition;
    }

    public void setComponentScrollingPosition(String componentScrollingPosition) {
        this.componentScrollingPosition = componentScrollingPosition;
    }

    public void setComponentSliderDotsPosition(String componentSliderDotsPosition) {
        this.componentSliderDotsPosition = componentSliderDotsPosition;
    }

    public void setReviewsOnScreenLimit(String reviewsOnScreenLimit) {
        this.reviewsOnScreenLimit = reviewsOnScreenLimit;
    }

    public void setTagPosition(String tagPosition) {
        this.tagPosition = tagPosition;
    }

}
