/*
 * A BaseComponent with a title and a list of CommonSubItems read from the "items" key, which
 * LuxeSingleBannerCrousel also reads under another field name.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeMonoBLPBannerComponent extends BaseComponent {

    @SerializedName("title")
    private String title;

    @SerializedName("items")
    private List<CommonSubItems> items;

    public List<CommonSubItems> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<CommonSubItems> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
