/*
 * Gson-mapped holder for a single "knowMoreItemV2" string, the same key KnowMoreItem carries
 * beside "knowMoreItem". The value is stored and returned unchanged.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KnowMoreItemV2 implements Serializable {
    @Expose
    @SerializedName("knowMoreItemV2")
    private String knowMoreItemV2;

    public String getKnowMoreItemV2() {
        return this.knowMoreItemV2;
    }

    public void setKnowMoreItemV2(String knowMoreItemV2) {
        this.knowMoreItemV2 = knowMoreItemV2;
    }
}
