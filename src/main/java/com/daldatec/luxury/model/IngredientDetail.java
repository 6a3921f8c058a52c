/*
 * Serializable Gson model for one ingredient group: a key, a display order and its values,
 * sortable by that order.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IngredientDetail implements Serializable, Comparable<IngredientDetail> {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("order")
    @Expose
    private int order;
    /**
     * Null, not empty, until set or parsed, so callers check it before iterating.
     */
    @SerializedName("values")
    @Expose
    private ArrayList<IngredientValue> values = null;

    public String getKey() {
        return key;
    }

    public int getOrder() {
        return order;
    }

    public ArrayList<IngredientValue> getValues() {
        return values;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setValues(ArrayList<IngredientValue> values) {
        this.values = values;
    }

    /**
     * Sorts ascending by order, and Integer.compare avoids the overflow that subtraction can hit.
     * For example, order 2 against order 5 gives a negative result, so 2 sorts first; equal orders
     * compare as 0 even when the keys differ.
     */
    @Override
    public int compareTo(IngredientDetail ingredientDetail) {
        return Integer.compare(order, ingredientDetail.order);
    }
}
