/*
 * Gson maps the top-level "subCategories" array onto a list of Category. Unlike the response types
 * beside it, this class carries no BaseResponse status fields, and the list is null when the key
 * is absent.
 */
package com.daldatec.luxury.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The whole category tree: its first level in subCategories.
 */
public class AllCategories implements Serializable {

    @SerializedName("subCategories")
    @Expose
    private List<Category> subCategories;

    public AllCategories() {
    }

    public List<Category> getSubCategories() {
        return subCategories;
    }
}
