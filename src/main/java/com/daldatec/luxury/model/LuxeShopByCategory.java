/*
 * A BaseComponent for a shop-by-category block, with the same keys as LuxeBrandsWall: a title, a
 * shop-now link and label, a background image and a relatedImage list of CommonSubItems. Gson
 * fills each by key, and the accessors pass the values through unchanged.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeShopByCategory extends BaseComponent {

    @SerializedName("title")
    private String title;

    /**
     * The link and its label come from separate keys, so either may be null on its own.
     */
    @SerializedName("shopNowLink")
    private String shopNowLink;

    @SerializedName("shopNowName")
    private String shopNowName;

    @SerializedName("backgroundImage")
    private String backgroundImage;

    @SerializedName("relatedImage")
    private List<CommonSubItems> relatedImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns the stored list reference, or null when relatedImage is absent.
     */
    public List<CommonSubItems> getRelatedImage() {
        return relatedImage;
    }

    public String getShopNowLink() {
        return shopNowLink;
    }

    public String getShopNowName() {
        return shopNowName;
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

    public void setShopNowLink(String shopNowLink) {
        this.shopNowLink = shopNowLink;
    }

    public void setShopNowName(String shopNowName) {
        this.shopNowName = shopNowName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
