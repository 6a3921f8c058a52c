/*
 * Describes one banner block on that page: a title, a componentPosition held as text and an
 * ArrayList of Items. Each is read by Gson from the same-named JSON key and exposed through plain
 * getters and setters that return and store references.
 */
package com.daldatec.luxury.model.howtowear;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LuxeMonoBLPBannerComponent implements Serializable {

    /**
     * @return
     * The items
     */
    public ArrayList<Items> getItems() {
        return items;
    }

    /**
     * @param items The items
     */
    public void setItems(ArrayList<Items> items) {
        this.items = items;
    }

    /**
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return
     * The componentPosition
     */
    public String getComponentPosition() {
        return componentPosition;
    }

    /**
     * @param componentPosition The componentPosition
     */
    public void setComponentPosition(String componentPosition) {
        this.componentPosition = componentPosition;
    }

    @Expose
    @SerializedName("items")
    private ArrayList<Items> items;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * The position is held as a string, not a number, so callers must parse it for numeric use.
     * The explicit null equals the default and stays until the key or setComponentPosition
     * provides a value.
     */
    @Expose
    @SerializedName("componentPosition")
    private String componentPosition = null;

}
