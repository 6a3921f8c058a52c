/*
 * One size option of a product as parsed by Gson, with its product code, image, link, and
 * availability and selection flags. Two of the getters normalise their values for display.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sizelink implements Serializable {
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("isAvailable")
    @Expose
    private boolean isAvailable;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("selected")
    @Expose
    private boolean selected;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("url")
    @Expose
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }


    public String getProductCode() {
        return productCode;
    }


    public boolean getSelected() {
        return selected;
    }

    /**
     * Returns null when size is null, and an empty string when the lowercased size contains "no
     * size" anywhere. Otherwise it returns the size unchanged. Example: "No Size" gives "", and
     * "M" gives "M".
     */
    public String getSize() {
        return size != null ? (size.toLowerCase().contains("no size") ? "" : size) : null;
    }

    /**
     * Maps a null url to an empty string, so callers never get null from this getter.
     */
    public String getUrl() {
        return url == null ? "" : url;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
