/*
 * Wraps one JSON array under the key "items" as a list of SubItems. The list is returned and
 * replaced by reference, and it stays null until Gson or setItems fills it.
 */
package com.daldatec.luxury.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WishlistDatum implements Serializable {

    /**
     * @return
     * The items
     */
    public List<SubItems> getItems() {
        return items;
    }

    /**
     * @param items The items
     */
    public void setItems(List<SubItems> items) {
        this.items = items;
    }

    @Expose
    @SerializedName("items")
    private List<SubItems> items = null;

}
