/*
 * Holds one brand banner from JSON: a logo, an image URL and a web URL, all plain strings that
 * Gson fills through the @SerializedName keys.
 */
package com.daldatec.luxury.model.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandBanner implements Serializable {
    @Expose
    @SerializedName("brandLogo")
    private String brandLogo;
    @Expose
    @SerializedName("imageURL")
    private String imageURL;
    @Expose
    @SerializedName("webURL")
    private String webURL;

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

}
