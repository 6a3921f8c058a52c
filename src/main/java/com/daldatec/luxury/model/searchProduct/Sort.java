/*
 * Gson model of one entry in CategoryProducts.sorts, read-only once parsed. selected is a
 * primitive boolean, so if no entry carries it as true, the list has no selected sort.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A sort option of a listing; selected marks the one applied.
 */
public class Sort implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("selected")
    @Expose
    private boolean selected;

    public Sort() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
