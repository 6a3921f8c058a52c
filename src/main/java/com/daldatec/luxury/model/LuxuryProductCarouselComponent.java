/*
 * Product carousel component: Gson fills a brand image and title, the list of carousel products
 * and a shop-now name and link, and the accessors return them unchanged.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxuryProductCarouselComponent extends BaseComponent {

    @SerializedName("brandImage")
    private String  brandImage;

    /**
     * When reading, Gson accepts either brandTitle or title for this field, so payloads using
     * either key land here; when writing it uses brandTitle.
     */
    @SerializedName(value = "brandTitle", alternate = { "title" })
    private String  brandTitle;

    /**
     * Null when the key is missing, so callers iterating it need a null check.
     */
    @SerializedName("carouselProducts")
    private List<CommonSubItems> carouselProducts;

    @SerializedName("shopNowLink")
    private String  shopNowLink;

    @SerializedName("shopNowName")
    private String  shopNowName;

    public String getBrandImage() {
        return brandImage;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public List<CommonSubItems> getCarouselProducts() {
        return carouselProducts;
    }

    public String getShopNowLink() {
        return shopNowLink;
    }

    public String getShopNowName() {
        return shopNowName;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setCarouselProducts(List<CommonSubItems> carouselProducts) {
        this.carouselProducts = carouselProducts;
    }

    public void setShopNowLink(String shopNowLink) {
        this.shopNowLink = shopNowLink;
    }

    public void setShopNowName(String shopNowName) {
        this.shopNowName = shopNowName;
    }
}
