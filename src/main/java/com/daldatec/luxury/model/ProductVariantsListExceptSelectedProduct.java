/*
 * Gson-mapped record for one product variant, holding identity and display strings, an image,
 * selection and exchange flags, an optional stock count and a dial colour string. Each is read
 * from the JSON key in its annotation. The class is Serializable, and every member is a plain
 * accessor with no derived values.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductVariantsListExceptSelectedProduct implements Serializable {

    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * productTitle and productname come from separate keys and are independent. Neither getter
     * falls back to the other when its own value is null.
     */
    @SerializedName("productTitle")
    @Expose
    private String productTitle;
    @SerializedName("productname")
    @Expose
    private String productname;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    /**
     * Primitive like the other flags here, so a missing key reads as false. setSelected changes
     * only this local copy.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean isSelected;
    /**
     * exchangeAvailable, exchangeOfferAvailable and showExchangeTag are three separate keys, and
     * nothing here derives one from another.
     */
    @SerializedName("exchangeAvailable")
    @Expose
    private boolean exchangeAvailable;
    @SerializedName("exchangeOfferAvailable")
    @Expose
    private boolean exchangeOfferAvailable;
    @SerializedName("productCollectionName")
    @Expose
    private String productCollectionName;
    /**
     * Boxed Integer that is null when the key is missing. Unboxing it into an int, for example in
     * a comparison with 0, then throws NullPointerException, so callers need a null check first.
     */
    @SerializedName("stockCount")
    @Expose
    private Integer stockCount;

    /**
     * Plain string as sent, or null when absent.
     */
    @SerializedName("dialColorWatches")
    @Expose
    private String dialColorWatches;



    @SerializedName("showExchangeTag")
    @Expose
    private boolean showExchangeTag;


    public boolean isShowExchangeTag() {
        return showExchangeTag;
    }

    public void setShowExchangeTag(boolean showExchangeTag) {
        this.showExchangeTag = showExchangeTag;
    }

    public String getDialColorWatches() {
        return dialColorWatches;
    }

    public void setDialColorWatches(String dialColorWatches) {
        this.dialColorWatches = dialColorWatches;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isExchangeAvailable() {
        return exchangeAvailable;
    }

    public void setExchangeAvailable(boolean exchangeAvailable) {
        this.exchangeAvailable = exchangeAvailable;
    }

    public String getProductCollectionName() {
        return productCollectionName;
    }

    public void setProductCollectionName(String productCollectionName) {
        this.productCollectionName = productCollectionName;
    }

    public boolean isExchangeOfferAvailable() {
        return exchangeOfferAvailable;
    }

    public void setExchangeOfferAvailable(boolean exchangeOfferAvailable) {
        this.exchangeOfferAvailable = exchangeOfferAvailable;
    }

    public Integer getStockCount() {
        return stockCount;
    }

    public void setStockCount(Integer stockCount) {
        this.stockCount = stockCount;
    }
}
