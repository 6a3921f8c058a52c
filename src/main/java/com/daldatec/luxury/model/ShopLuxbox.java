/*
 * Holds one shop section as Gson reads it: a display name, an isLuxury marker stored as text, and
 * a list of CategoryValue entries.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopLuxbox implements Serializable {
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("isLuxury")
    private String isLuxury;
    /**
     * No default value, so callers get null when the JSON lacks this key.
     */
    @SerializedName("values")
    private List<CategoryValue> values;

    /**
     * There is no matching setter, so this value comes only from parsing.
     */
    public String getDisplayName() {
        return displayName;
    }

    public String getIsLuxury() {
        return isLuxury;
    }

    public List<CategoryValue> getValues() {
        return values;
    }

    public void setIsLuxury(String isLuxury) {
        this.isLuxury = isLuxury;
    }

    public void setValues(List<CategoryValue> values) {
        this.values = values;
    }
}
