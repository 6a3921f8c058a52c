/*
 * Carries the result of a suggestion lookup as mapped by Gson: the suggested term, a status
 * string, and three lists holding suggestion entries, suggestion text and brand stores.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.ui.autosuggestion.model.BrandStore;
import com.daldatec.luxury.ui.autosuggestion.model.SuggestionsNew;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Suggestions implements Serializable {

    /**
     * suggestedTerm and status have package-private access, so classes in this package can read
     * them without the getters.
     */
    @Expose
    @SerializedName("suggestedTerm")
    String suggestedTerm;
    @Expose
    @SerializedName("status")
    String status;
    /**
     * Each list starts empty, so a response missing the key leaves an empty list when Gson builds
     * the object through the implicit no-argument constructor. A setter can still replace the list
     * with null.
     */
    @Expose
    @SerializedName("suggestionsNew")
    private List<SuggestionsNew> suggestionsNews = new ArrayList<>(0);
    @Expose
    @SerializedName("suggestionText")
    private List<String> suggestionText = new ArrayList<>(0);
    /**
     * Accepts either "brandStores" or "brandStore" when reading, and writes "brandStores".
     */
    @Expose
    @SerializedName(value = "brandStores", alternate = "brandStore")
    private List<BrandStore> brandStores = new ArrayList<>(0);

    public List<BrandStore> getBrandStores() {
        return brandStores;
    }

    public void setBrandStores(List<BrandStore> brandStores) {
        this.brandStores = brandStores;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSuggestedTerm() {
        return suggestedTerm;
    }

    public void setSuggestedTerm(String suggestedTerm) {
        this.suggestedTerm = suggestedTerm;
    }

    public List<String> getSuggestionText() {
        return suggestionText;
    }

    public void setSuggestionText(List<String> suggestionText) {
        this.suggestionText = suggestionText;
    }

    public List<SuggestionsNew> getSuggestionsNews() {
        return suggestionsNews;
    }

    public void setSuggestionsNews(List<SuggestionsNew> suggestionsNews) {
        this.suggestionsNews = suggestionsNews;
    }
}
