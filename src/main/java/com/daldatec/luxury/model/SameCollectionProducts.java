/*
 * Gson-mapped entry for a product in the same collection: its id, title, name, collection name,
 * image URL and three exchange flags. It is Serializable and holds values only; each getter
 * returns what Gson or the setter stored.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SameCollectionProducts implements Serializable {
    /**
     * The three exchange flags are primitives, so any missing key reads as false.
     */
    @Expose
    @SerializedName("exchangeAvailable")
    private boolean exchangeAvailable;
    @Expose
    @SerializedName("exchangeOfferAvailable")
    private boolean exchangeOfferAvailable;
    @Expose
    @SerializedName("showExchangeTag")
    private boolean showExchangeTag;
    @SerializedName("productname")
    private String productName;
    @Expose
    @SerializedName("productCollectionName")
    private String productCollectionName;
    @Expose
    @SerializedName("productId")
    private String productId;
    /**
     * productTitle and productName are separate keys and fields; nothing here fills one from the
     * other.
     */
    @Expose
    @SerializedName("productTitle")
    private String productTitle;
    @Expose
    @SerializedName("imageURL")
    private String imageURL;

    public String getImageURL() {
        return imageURL;
    }

    public String getProductCollectionName() {
        return productCollectionName;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public boolean isExchangeAvailable() {
        return exchangeAvailable;
    }

    public boolean isExchangeOfferAvailable() {
        return exchangeOfferAvailable;
    }

    public boolean isShowExchangeTag() {
        return showExchangeTag;
    }

    public void setExchangeAvailable(boolean exchangeAvailable) {
        this.exchangeAvailable = exchangeAvailable;
    }

    public void setExchangeOfferAvailable(boolean exchangeOfferAvailable) {
        this.exchangeOfferAvailable = exchangeOfferAvailable;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setProductCollectionName(String productCollectionName) {
        this.productCollectionName = productCollectionName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setShowExchangeTag(boolean showExchangeTag) {
        this.showExchangeTag = showExchangeTag;
    }
}
