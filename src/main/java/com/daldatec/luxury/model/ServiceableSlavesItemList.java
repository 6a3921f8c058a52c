/*
 * Top-level wrapper that Gson fills from a JSON object whose "item" array holds
 * ServiceableSlavesItem entries. The list starts empty, so a missing key yields an empty list.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceableSlavesItemList implements Serializable {
    @SerializedName("item")
    @Expose
    private List<ServiceableSlavesItem> item = new ArrayList<>();

    public List<ServiceableSlavesItem> getItem() {
        return item;
    }

    public void setItem(List<ServiceableSlavesItem> item) {
        this.item = item;
    }
}
