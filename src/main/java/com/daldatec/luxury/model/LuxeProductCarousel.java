/*
 * A BaseComponent for a product carousel: a brand title, a background image and a list of
 * CommonSubItems products.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuxeProductCarousel extends BaseComponent {

    /**
     * Gson reads this from either "brandTitle" or "title" but writes only "brandTitle"; if both
     * keys appear, the one read last wins.
     */
    @SerializedName(value = "brandTitle", alternate = "title")
    private String brandTitle;

    @SerializedName("backgroundImage")
    private String backgroundImage;

    @SerializedName("carouselProducts")
    private List<CommonSubItems> carouselProducts;


    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    /**
     * Returns the stored list itself, or null if the key is absent.
     */
    public List<CommonSubItems> getCarouselProducts() {
        return carouselProducts;
    }


    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setCarouselProducts(List<CommonSubItems> carouselProducts) {
        this.carouselProducts = carouselProducts;
    }
}
