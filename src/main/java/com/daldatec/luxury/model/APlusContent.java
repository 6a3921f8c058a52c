/*
 * Holds a block of product content entries plus a template name, mapped from JSON by Gson and
 * Serializable. The constructor starts the list empty, so getProductContent is non-null until a
 * setter or parsed JSON replaces it.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APlusContent implements Serializable {

    @SerializedName("productContent")
    @Expose
    private List<ProductContent> productContent;
    @SerializedName("temlateName")
    @Expose
    private String temlateName;

    public APlusContent() {
        this.productContent = new ArrayList<>(0);
    }

    public List<ProductContent> getProductContent() {
        return productContent;
    }

    public String getTemlateName() {
        return temlateName;
    }

    /**
     * Accepts only an ArrayList, though the field and getter are typed as List.
     */
    public void setProductContent(ArrayList<ProductContent> productContent) {
        this.productContent = productContent;
    }

    public void setTemlateName(String temlateName) {
        this.temlateName = temlateName;
    }

}
