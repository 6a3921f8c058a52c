package com.daldatec.luxury.model.similarproducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Details of the similar products asked for by product code, in the order the server sends
 * them.
 */
public class SimilarProductDetails {

    @SerializedName("results")
    @Expose
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
