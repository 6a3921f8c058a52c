/*
 * Model for a search suggestion that can point to a brand or category. Gson fills the code, name
 * and flags, and getQueryString combines them into one query string. The one-argument constructor
 * builds an item from suggestion text alone and marks it as a search redirect.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchRedirection implements Serializable {

    /**
     * Gson accepts either categoryCode or code here, and categoryName or name below; output uses
     * the primary names.
     */
    @Expose
    @SerializedName(value = "categoryCode", alternate = "code")
    private String categoryCode;

    @Expose
    @SerializedName(value = "categoryName", alternate = "name")
    private String categoryName;

    @SerializedName("key")
    private String key;

    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("isBrand")
    private boolean isBrand;

    @Expose
    @SerializedName("suggestionText")
    private String suggestionText;

    /**
     * Has no annotation and defaults to false; the one-argument constructor and setSearchRedirect
     * are what set it here.
     */
    private boolean isSearchRedirect;

    public SearchRedirection(String suggestionText) {
        this.suggestionText = suggestionText;
        this.isSearchRedirect = true;
        setSearchRedirect(true);
    }

    public SearchRedirection() {
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getKey() {
        return key;
    }

    // Search text sorted by relevance, filtered by brand or category when a code is set
    public String getQueryString() {
        // TextUtils.isEmpty is true for both null and "", so either gives the plain form:
        // suggestion "ring" yields "ring:relevance". With code "B1", isBrand true yields
        // "ring:relevance:brand:B1", otherwise "ring:relevance:category:B1". A null suggestionText
        // is concatenated as the text null.
        if (TextUtils.isEmpty(categoryCode))
            return (suggestionText + ":relevance");
        else if (isBrand)
            return (suggestionText + ":relevance:brand:" + categoryCode);
        else {
            return (suggestionText + ":relevance:category:" + categoryCode);
        }
    }

    public String getSuggestionText() {
        return suggestionText;
    }

    /**
     * Same value as getSuggestionText; setSuggestText and setSuggestionText likewise write the
     * same field.
     */
    public String getSuggestText() {
        return suggestionText;
    }

    public String getType() {
        return type;
    }

    public boolean isBrand() {
        return isBrand;
    }

    public boolean isSearchRedirect() {
        return isSearchRedirect;
    }

    public void setBrand(boolean brand) {
        isBrand = brand;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSearchRedirect(boolean searchRedirect) {
        isSearchRedirect = searchRedirect;
    }

    public void setSuggestText(String suggestText) {
        this.suggestionText = suggestText;
    }

    public void setSuggestionText(String suggestionText) {
        this.suggestionText = suggestionText;
    }

    public void setType(String type) {
        this.type = type;
    }
}
