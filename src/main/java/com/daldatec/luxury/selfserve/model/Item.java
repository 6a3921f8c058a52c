package com.daldatec.luxury.selfserve.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One component of a self-serve web form. A page item names the component kind and holds the
 * field itself as the first entry of singleBannerComponent. The field's description carries its
 * options and limits as "|"-separated parts, which the form screen parses into the min, max and
 * regex fields below.
 */
public class Item implements Serializable {

    @Expose
    @SerializedName("componentName")
    private String componentName;
    @Expose
    @SerializedName("singleBannerComponent")
    private SingleBannerComponent singleBannerComponent;
    @Expose
    @SerializedName("cmsParagraphComponent")
    private CmsParagraphComponent cmsParagraphComponent;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("hexCode")
    private String hexCode;

    private int minLengthLimit;
    private String minError;
    private int maxLengthLimit;
    private String maxError;
    private String txtRegex;

    public String getComponentName() {
        return componentName;
    }

    public SingleBannerComponent getSingleBannerComponent() {
        return singleBannerComponent;
    }

    public CmsParagraphComponent getCmsParagraphComponent() {
        return cmsParagraphComponent;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getHexCode() {
        return hexCode;
    }

    public int getMinLengthLimit() {
        return minLengthLimit;
    }

    public void setMinLengthLimit(int minLengthLimit) {
        this.minLengthLimit = minLengthLimit;
    }

    public String getMinError() {
        return minError;
    }

    public void setMinError(String minError) {
        this.minError = minError;
    }

    public int getMaxLengthLimit() {
        return maxLengthLimit;
    }

    public void setMaxLengthLimit(int maxLengthLimit) {
        this.maxLengthLimit = maxLengthLimit;
    }

    public String getMaxError() {
        return maxError;
    }

    public void setMaxError(String maxError) {
        this.maxError = maxError;
    }

    public String getTxtRegex() {
        return txtRegex;
    }

    public void setTxtRegex(String txtRegex) {
        this.txtRegex = txtRegex;
    }

    /**
     * The wrapper around a form field: its key (title) and the field as its first item.
     */
    public static class SingleBannerComponent implements Serializable {

        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("items")
        private List<Item> items;

        public String getTitle() {
            return title;
        }

        public List<Item> getItems() {
            return items;
        }
    }

    /**
     * A CMS paragraph whose content is a JSON text (the call-back settings of the page).
     */
    public static class CmsParagraphComponent implements Serializable {

        @Expose
        @SerializedName("content")
        private String content;

        public String getContent() {
            return content;
        }
    }
}
