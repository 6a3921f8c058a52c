/*
 * A page component, built on BaseComponent, that shows a titled set of related images with a
 * single shop-now link and its label. Gson fills each field from its key, and nothing is derived
 * or validated here.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopByCategory extends BaseComponent {

    @SerializedName("componentType")
    private String componentType;
    /**
     * Has no default value, so it stays null when the JSON omits it; callers must check it before
     * iterating.
     */
    @SerializedName("relatedImage")
    private List<CommonSubItems> relatedImage;
    /**
     * The link and its label arrive as separate keys, and nothing here checks that both are
     * present.
     */
    @SerializedName("shopNowLink")
    private String shopNowLink;
    @SerializedName("shopNowName")
    private String shopNowName;
    @SerializedName("title")
    private String title;

    public String getComponentType() {
        return componentType;
    }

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

    public void setComponentType(String componentType) {
        this.componentType = componentType;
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
