/*
 * Gson-mapped key/value pair whose value is a JewelleryClassificationValueList. That list can
 * itself hold more of these objects, so the two types nest recursively to form a classification
 * tree.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JewelleryClassificationObject implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private JewelleryClassificationValueList value;

    public String getKey() {
        return key;
    }

    public JewelleryClassificationValueList getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(JewelleryClassificationValueList value) {
        this.value = value;
    }
}
