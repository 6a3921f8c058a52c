/*
 * Uses the same JSON mapping as APlusContent, product content entries plus a template name, but is
 * not Serializable and starts with a null list, so callers must null-check getProductContent. Its
 * setter takes any List.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class APlusContentNew {

    @SerializedName("productContent")
    @Expose
    private List<ProductContent> productContent = null;
    @SerializedName("temlateName")
    @Expose
    private String temlateName;

    public List<ProductContent> getProductContent() {
        return productContent;
    }

    public String getTemlateName() {
        return temlateName;
    }

    public void setProductContent(List<ProductContent> productContent) {
        this.productContent = productContent;
    }

    public void setTemlateName(String temlateName) {
        this.temlateName = temlateName;
    }

}
