/*
 * Serializable model of one showcase block: a title and description, a list of LuxuryProducts, a
 * list of LuxBannerImage entries and a banner-position string. Gson fills the fields by their
 * keys. The getters hand back the very list objects stored, so changes a caller makes to them show
 * up in this instance.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LuxShowCase implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("productImages")
    private List<LuxuryProducts> productImages;

    @SerializedName("bannerImage")
    private List<LuxBannerImage> bannerImage;

    /**
     * Kept as a raw string; the code here neither checks nor parses it.
     */
    @SerializedName("bannerImagePosition")
    private String bannerImagePosition;

    public List<LuxBannerImage> getBannerImage() {
        return bannerImage;
    }

    public String getBannerImagePosition() {
        return bannerImagePosition;
    }

    public String getDescription() {
        return description;
    }

    public List<LuxuryProducts> getProductImages() {
        return productImages;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerImage(List<LuxBannerImage> bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBannerImagePosition(String bannerImagePosition) {
        this.bannerImagePosition = bannerImagePosition;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProductImages(List<LuxuryProducts> productImages) {
        this.productImages = productImages;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
