/*
 * A BaseComponent with the same three keys as LuxeShopByCategoryWithText: title, backgroundImage
 * and a relatedImage list of CommonSubItems.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeShopBySubCategory extends BaseComponent{

    @SerializedName("title")
    private String title;

    /**
     * Kept as the raw string from JSON; nothing here checks its form.
     */
    @SerializedName("backgroundImage")
    private String backgroundImage;

    /**
     * Null when the JSON lacks relatedImage; otherwise the list Gson built, returned without
     * copying.
     */
    @SerializedName("relatedImage")
    private List<CommonSubItems> relatedImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public List<CommonSubItems> getRelatedImage() {
        return relatedImage;
    }

    public String getTitle() {
        return title;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setRelatedImage(List<CommonSubItems> relatedImage) {
        this.relatedImage = relatedImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
