/*
 * Wraps the list of PSPItems under the JSON key "pspItems". The list starts empty, so an absent
 * key yields an empty list rather than null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WrapperPspItems implements Serializable {

    @SerializedName("pspItems")
    @Expose
    private List<PSPItems> pspItems = new ArrayList<>();

    public List<PSPItems> getPspItems() {
        return pspItems;
    }

    public void setPspItems(List<PSPItems> pspItems) {
        this.pspItems = pspItems;
    }

}
