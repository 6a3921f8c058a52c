/*
 * A BaseComponent carrying a title, a description and a showCase list of CommonSubItems, each
 * filled by Gson from the matching key.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxShowCaseComponent extends BaseComponent {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("showCase")
    private List<CommonSubItems> showCase;

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no showCase key, so callers should
     * check before iterating.
     */
    public List<CommonSubItems> getShowCase() {
        return showCase;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setShowCase(List<CommonSubItems> showCase) {
        this.showCase = showCase;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
