/*
 * Gson model with getters only: every value comes from the JSON key of the same name and cannot be
 * changed after parsing. Because it is Serializable, it can be carried inside a serialized
 * CategoryProducts, which holds one.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The query the server answered: applied filters and sort, and a redirect when a keyword maps to a page.
 */
public class CurrentQuery implements Serializable {

    /**
     * Kept as the raw string the server sends; nothing in this class splits it into separate
     * filters.
     */
    @SerializedName("appliedFilters")
    @Expose
    private String appliedFilters;

    @SerializedName("appliedSort")
    @Expose
    private String appliedSort;

    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;

    @SerializedName("searchQuery")
    @Expose
    private String searchQuery;

    @SerializedName("url")
    @Expose
    private String url;

    public CurrentQuery() {
    }

    public String getAppliedFilters() {
        return appliedFilters;
    }

    public String getAppliedSort() {
        return appliedSort;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public String getUrl() {
        return url;
    }
}
