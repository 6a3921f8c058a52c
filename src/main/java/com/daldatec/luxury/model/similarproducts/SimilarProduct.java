package com.daldatec.luxury.model.similarproducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Recommendation answer for similar products: each entry of data is a list of product codes.
 */
public class SimilarProduct implements Serializable {

    @SerializedName("data")
    @Expose
    private List<List<String>> data;

    public SimilarProduct() {
    }

    public List<List<String>> getData() {
        return data;
    }
}
