/*
 * Gson-mapped pair of text fields, "knowMoreItem" and "knowMoreItemV2", stored and returned
 * unchanged with no conversion or defaults.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KnowMoreItem implements Serializable {
    @Expose
    @SerializedName("knowMoreItem")
    private String knowMoreItem;
    /**
     * Uses the same JSON key as the single field of KnowMoreItemV2.
     */
    @Expose
    @SerializedName("knowMoreItemV2")
    private String knowMoreItemV2;

    public String getKnowMoreItem() {
        return this.knowMoreItem;
    }

    public String getKnowMoreItemV2() {
        return this.knowMoreItemV2;
    }

    public void setKnowMoreItem(String knowMoreItem) {
        this.knowMoreItem = knowMoreItem;
    }

    public void setKnowMoreItemV2(String knowMoreItemV2) {
        this.knowMoreItemV2 = knowMoreItemV2;
    }
}
