package com.daldatec.luxury.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A list component of brands or categories (the A-Z brands tab, a landing page's hierarchy,
 * title or header): its title, its type and its entries. widgetViewed is not part of the JSON; it
 * records that the widget-viewed event has been sent for it.
 */
public class BrandsTabAZListComponent implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("items")
    @Expose
    private List<BrandCategoryItem> items;

    private boolean widgetViewed;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<BrandCategoryItem> getItems() {
        return items;
    }

    public boolean isWidgetViewed() {
        return widgetViewed;
    }

    public void setWidgetViewed(boolean widgetViewed) {
        this.widgetViewed = widgetViewed;
    }
}
