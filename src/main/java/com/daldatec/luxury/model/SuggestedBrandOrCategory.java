/*
 * Represents one search suggestion that is either a brand or a category, read from JSON by Gson or
 * built locally from typed text. getQueryString turns it into a colon-separated query whose tail
 * depends on whether a category code is present and on the isBrand flag. Three fields have no JSON
 * mapping and track how the suggestion is used.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SuggestedBrandOrCategory implements Serializable {

    /**
     * Gson reads this from either "categoryCode" or "code", and writes it as "categoryCode".
     * categoryName works the same way with "name".
     */
    @SerializedName(alternate = "code", value = "categoryCode")
    @Expose
    private String categoryCode;
    @SerializedName(alternate = "name", value = "categoryName")
    @Expose
    private String categoryName;
    @SerializedName("filters")
    private String filters;
    @SerializedName("key")
    private String key;
    @SerializedName("isBrand")
    @Expose
    private boolean isBrand;
    @SerializedName("type")
    private String type;
    @SerializedName("suggestionText")
    @Expose
    private String suggestionText;
    /**
     * Starts as "" rather than null, and is set by the two-argument constructor.
     */
    private String sbdCode = "";
    private boolean isSearchRedirect;
    private boolean isForAutoSuggestion = false;

    /**
     * Builds a suggestion from typed text with search redirect on, auto-suggestion off and no
     * category code. getQueryString then yields just the text plus ":relevance".
     */
    public SuggestedBrandOrCategory(String suggestionText, String sbdCode) {
        this.suggestionText = suggestionText;
        this.isSearchRedirect = true;
        setSearchRedirect(true);
        isForAutoSuggestion = false;
        this.sbdCode = sbdCode;
    }

    public SuggestedBrandOrCategory() {
        //Nothing to implement
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getSbdCode() {
        return sbdCode;
    }

    public void setSbdCode(String sbdCode) {
        this.sbdCode = sbdCode;
    }


    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isBrand() {
        return isBrand;
    }

    public void setBrand(boolean brand) {
        isBrand = brand;
    }

    /**
     * getSuggestText and getSuggestionText, and their setters, read and write the same
     * suggestionText field.
     */
    public String getSuggestText() {
        return suggestionText;
    }

    public void setSuggestText(String suggestText) {
        this.suggestionText = suggestText;
    }


    /**
     * An empty or null categoryCode takes precedence over isBrand. Example: text "shoes" with no
     * code gives "shoes:relevance". With code "B12" and isBrand true it gives
     * "shoes:relevance:brand:B12"; with isBrand false it gives "shoes:relevance:category:B12".
     */
    public String getQueryString() {
        if (TextUtils.isEmpty(categoryCode)) {
            return suggestionText + ":relevance";
        } else if (isBrand) {
            return suggestionText + ":relevance:brand:" + categoryCode;
        } else {
            return suggestionText + ":relevance:category:" + categoryCode;
        }
    }

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public boolean isForAutoSuggestion() {
        return isForAutoSuggestion;
    }

    public void setForAutoSuggestion(boolean forAutoSuggestion) {
        isForAutoSuggestion = forAutoSuggestion;
    }

    public boolean isSearchRedirect() {
        return isSearchRedirect;
    }

    public void setSearchRedirect(boolean searchRedirect) {
        isSearchRedirect = searchRedirect;
    }

    public String getSuggestionText() {
        return suggestionText;
    }

    public void setSuggestionText(String suggestionText) {
        this.suggestionText = suggestionText;
    }
}
