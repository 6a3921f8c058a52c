package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One ingredient of an ingredient group: its name and what it does.
 */
public class IngredientValue implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("description")
    @Expose
    private String description;

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }
}
