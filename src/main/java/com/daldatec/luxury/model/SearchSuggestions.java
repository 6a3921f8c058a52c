/*
 * Holds a parsed search-suggestion response: the echoed search term, a product-name string, and
 * four lists of suggested terms, brands, categories and products. Gson fills each field from its
 * serialized key. getSuggestions returns the raw term list, while getSortedSuggestions builds a
 * de-duplicated copy of it for display.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchSuggestions implements Serializable {

    @SerializedName("productNames")
    private String productNames;
    @SerializedName("searchTerm")
    private String searchTerm;
    /**
     * The list fields start empty, so when Gson builds the object through the no-argument
     * constructor and a key is missing, the getters return an empty list instead of null. A setter
     * can still store null.
     */
    @SerializedName("suggestions")
    private List<SearchTerm> suggestions = new ArrayList<>(0);
    @SerializedName("brands")
    private List<SuggestedBrandOrCategory> brands = new ArrayList<>(0);
    @SerializedName("categories")
    private List<SuggestedBrandOrCategory> categories = new ArrayList<>(0);
    @SerializedName("products")
    private List<SuggestedBrandOrCategory> products = new ArrayList<>(0);

    public List<SuggestedBrandOrCategory> getBrands() {
        return brands;
    }

    public List<SuggestedBrandOrCategory> getCategories() {
        return categories;
    }

    public String getProductNames() {
        return productNames;
    }

    public List<SuggestedBrandOrCategory> getProducts() {
        return products;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    /**
     * Builds a new list on each call. It keeps the first entry of each term and drops any later
     * entry whose trimmed term matches it ignoring case. Input order is kept and nothing is
     * sorted. Example: " Bag", "bag ", "Shoe" yields " Bag", "Shoe". Each entry is checked against
     * the whole result so far, so the cost grows with the square of the list size.
     */
    public List<SearchTerm> getSortedSuggestions() {
        List<SearchTerm> suggestedWordList = new ArrayList<>();
        if (!GeneralUtils.isListEmpty(suggestions)) {

            for (SearchTerm searchTerm : suggestions) {
                boolean ifContainedInSuggestedWordList = false;
                for (SearchTerm text : suggestedWordList) {
                    // getTerm() is trimmed on both sides here, so every term in the list must be
                    // non-null.
                    if (searchTerm.getTerm().trim().equalsIgnoreCase(text.getTerm().trim())) {
                        ifContainedInSuggestedWordList = true;
                        break;
                    }
                }
                if (!ifContainedInSuggestedWordList) {
                    suggestedWordList.add(searchTerm);
                }

            }
        }
        return suggestedWordList;
    }

    public List<SearchTerm> getSuggestions() {
        return suggestions;
    }

    public void setBrands(List<SuggestedBrandOrCategory> brands) {
        this.brands = brands;
    }

    public void setCategories(List<SuggestedBrandOrCategory> categories) {
        this.categories = categories;
    }

    public void setProductNames(String productNames) {
        this.productNames = productNames;
    }

    public void setProducts(List<SuggestedBrandOrCategory> products) {
        this.products = products;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setSuggestions(List<SearchTerm> suggestions) {
        this.suggestions = suggestions;
    }

}
