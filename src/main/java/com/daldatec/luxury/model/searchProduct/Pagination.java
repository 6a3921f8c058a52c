/*
 * Gson model with two read-only totals. Both are primitive ints, so a missing key reads as 0, and
 * a listing without paging data looks the same as an empty one.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Paging of a listing.
 */
public class Pagination implements Serializable {

    @SerializedName("totalResults")
    @Expose
    private int totalResults;

    @SerializedName("totalPages")
    @Expose
    private int totalPages;

    public Pagination() {
    }

    public int getTotalResults() {
        return totalResults;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
