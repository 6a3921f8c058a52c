package com.daldatec.luxury.model.aboutthebrand;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * This produces value for the key {@code luxeMonoBLPBannerComponent} passed by parent node.
 * </p>
 * This class's fields are :
 * <ol>
 * <li> {@link #componentPosition}</li>
 * <li> {@link #title}</li>
 * <li> {@link #items}</li>
 * </ol>
 */
public class LuxeMonoBLPBannerComponent {

    /**
     * This is a String, unlike the Integer position in ComponentDetail. Comparing it compares
     * text, so "10" sorts before "2".
     */
    @SerializedName("componentPosition")
    @Expose
    private String componentPosition;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null when the JSON has no "items" key.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public String getComponentPosition() {
        return componentPosition;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setComponentPosition(String componentPosition) {
        this.componentPosition = componentPosition;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
