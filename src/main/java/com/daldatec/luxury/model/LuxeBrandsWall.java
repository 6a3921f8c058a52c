/*
 * A BaseComponent for a brand wall: a title, a list of related images as CommonSubItems, a
 * shop-now link and label, and a background image string. Gson fills each from its key, and the
 * class adds no logic beyond accessors.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeBrandsWall extends BaseComponent {

    @SerializedName("title")
    private String title;


    @SerializedName("relatedImage")
    private List<CommonSubItems> relatedImage;

    /**
     * shopNowLink and shopNowName are separate keys, so either can be present without the other;
     * nothing here pairs or checks them.
     */
    @SerializedName("shopNowLink")
    private String shopNowLink;

    @SerializedName("shopNowName")
    private String shopNowName;

    @SerializedName("backgroundImage")
    private String backgroundImage;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns the stored list reference, or null when the key is absent.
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
