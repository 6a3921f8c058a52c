/*
 * Gson-mapped product record for listings, in which each field is filled from the JSON key named
 * in its annotation and the nested ProductTag carries two tag flags. Nearly every member is a
 * plain accessor. getProductId is the one derived value: it chooses among leastSizeProduct, an id
 * parsed from webURL, and the stored productId. Instances are Serializable, so every object
 * reached from these fields must also be Serializable for writing to succeed.
 */
package com.daldatec.luxury.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {
    @SerializedName("favorite")
    private boolean favorite;
    @SerializedName("isFetchedFromDB")
    private boolean isFetchedFromDB;
    /**
     * Along with favorite and isFetchedFromDB, this is a flag that callers set. None of the three
     * changes what any other getter here returns.
     */
    @SerializedName("expand")
    private boolean expand;
    @SerializedName("discountPercent")
    private String discountPercent;
    @SerializedName("imageURL")
    private String imageURL;
    /**
     * Raw id from JSON. getProductId returns it only when leastSizeProduct is empty and webURL
     * yields no usable segment, so setProductId followed by getProductId can return a different
     * value.
     */
    @SerializedName("productId")
    private String productId;
    /**
     * When non-empty, this wins outright in getProductId, ahead of both webURL and productId.
     */
    @SerializedName("leastSizeProduct")
    private String leastSizeProduct;
    @SerializedName("ussid")
    private String ussid;
    /**
     * Besides its own getter, getProductId parses this for a fallback id.
     */
    @SerializedName("webURL")
    private String webURL;
    @SerializedName("productCategoryType")
    private String productCategoryType;
    @SerializedName("galleryImagesList")
    private List<GalleryImagesList> galleryImagesList;
    @SerializedName("isOfferExisting")
    private boolean isOfferExisting;
    @SerializedName("inStockFlag")
    private boolean inStockFlag;
    @SerializedName("cumulativeStockLevel")
    private boolean cumulativeStockLevel;
    /**
     * Both prices share the ProductPrice type, and each is null when its key is absent from the
     * JSON.
     */
    @SerializedName("mrpPrice")
    private ProductPrice mrpPrice;
    @SerializedName("sellingPrice")
    private ProductPrice sellingPrice;
    @SerializedName("rating")
    private String rating;
    @SerializedName("brandname")
    private String brandname;
    /**
     * The JSON key is the all-lower-case "productname", unlike the camel-case field and getter.
     */
    @SerializedName("productname")
    private String productName;
    @SerializedName("productTag")
    private ProductTag productTag;

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public ProductTag getProductTag() {
        return productTag;
    }

    public void setProductTag(ProductTag productTag) {
        this.productTag = productTag;
    }

    public String getUssid() {
        return ussid;
    }

    public void setUssid(String ussid) {
        this.ussid = ussid;
    }

    public boolean isFetchedFromDB() {
        return isFetchedFromDB;
    }

    public void setFetchedFromDB(boolean fetchedFromDB) {
        isFetchedFromDB = fetchedFromDB;
    }

    public boolean isInStockFlag() {
        return inStockFlag;
    }

    public void setInStockFlag(boolean inStockFlag) {
        this.inStockFlag = inStockFlag;
    }

    public boolean isCumulativeStockLevel() {
        return cumulativeStockLevel;
    }

    public void setCumulativeStockLevel(boolean cumulativeStockLevel) {
        this.cumulativeStockLevel = cumulativeStockLevel;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public ProductPrice getMrpPrice() {
        return mrpPrice;
    }

    public void setMrpPrice(ProductPrice price) {
        this.mrpPrice = price;
    }

    public ProductPrice getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(ProductPrice sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public boolean isOfferExisting() {
        return isOfferExisting;
    }

    public void setOfferExisting(boolean offerExisting) {
        isOfferExisting = offerExisting;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public List<GalleryImagesList> getGalleryImagesList() {

        return galleryImagesList;
    }

    public void setGalleryImagesList(List<GalleryImagesList> galleryImagesList) {
        this.galleryImagesList = galleryImagesList;
    }

    public String getProductCategoryType() {
        return productCategoryType;
    }

    public void setProductCategoryType(String productCategoryType) {
        this.productCategoryType = productCategoryType;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    // Prefers the least-size product, then an id taken from a "p-" last path segment of the web URL
    public String getProductId() {
        // TextUtils.isEmpty treats null and "" alike, so an empty-string leastSizeProduct falls
        // through to the URL branch.
        if (!TextUtils.isEmpty(leastSizeProduct)) {
            return leastSizeProduct;
        } else if (!TextUtils.isEmpty(webURL)) {
            Uri wishListCategoryUri = Uri.parse(webURL);
            // The "p-" test here runs on the segment as received, so it is case-sensitive. A
            // segment such as "P-MP12AB" fails it, and the method returns productId.
            if (wishListCategoryUri != null && !TextUtils.isEmpty(wishListCategoryUri.getLastPathSegment()) && wishListCategoryUri.getLastPathSegment().startsWith("p-")) {
                String uLastPath = wishListCategoryUri.getLastPathSegment().toLowerCase();
                if (uLastPath.startsWith("p-")) {
                    // The prefix was already checked, so indexOf finds it at 0 and substring skips
                    // two characters. For a webURL of "/watches/p-mp12ab", the segment "p-mp12ab"
                    // becomes "mp12ab" and then "MP12AB".
                    uLastPath = uLastPath.substring(uLastPath.indexOf("p-") + 2).toUpperCase();
                }
                return uLastPath;
            }
            // Reached when the URL has no last segment or the segment lacks the prefix.
            return productId;
        }
        // Both other sources are empty, so the stored productId is returned as is, which may be
        // null.
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getLeastSizeProduct() {
        return leastSizeProduct;
    }

    public void setLeastSizeProduct(String leastSizeProduct) {
        this.leastSizeProduct = leastSizeProduct;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * This is a non-static inner class, so each ProductTag keeps a hidden reference to its
     * enclosing Product. Java serialization of a tag therefore writes that Product as well.
     */
    public class ProductTag implements Serializable{
        @SerializedName("newProduct")
        private boolean newProduct;
        @SerializedName("onlineExclusive")
        private boolean onlineExclusive;

        public boolean isNewProduct() {
            return newProduct;
        }

        public void setNewProduct(boolean newProduct) {
            this.newProduct = newProduct;
        }

        public boolean isOnlineExclusive() {
            return onlineExclusive;
        }

        public void setOnlineExclusive(boolean onlineExclusive) {
            this.onlineExclusive = onlineExclusive;
        }
    }
}
