/*
 * Describes one product entry as read from JSON by Gson, covering names, images, prices, stock and
 * offer flags, a tag and a rating. Several fields accept two JSON spellings through alternate
 * names, so the same class can read payloads that use either naming scheme. Prices come both as
 * ProductPrice objects and as plain Strings. The class is Serializable, but Java serialization
 * only succeeds if every non-null field value, such as the ProductPrice, GalleryImagesList and
 * Product.ProductTag instances, is itself serializable.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LuxuryProducts implements Serializable {

    @SerializedName("bannerView")
    private String                  bannerView;

    /**
     * On reading, Gson maps brandname or prdBrandName to this field; on writing it emits
     * brandname. The same pattern holds below for media/prdImage, productId/prdCode and
     * productname/prdName.
     */
    @SerializedName(value = "brandname", alternate = { "prdBrandName" })
    private String                  brandname;

    /**
     * Primitive boolean flags read false when their key is absent from the JSON, so a missing key
     * cannot be told apart from an explicit false.
     */
    @SerializedName("cumulativeStockLevel")
    private boolean                 cumulativeStockLevel;

    /**
     * Kept as a String exactly as received; no numeric parsing happens here, so any formatting in
     * the payload reaches the caller unchanged.
     */
    @SerializedName("discountPercent")
    private String                  discountPercent;

    @SerializedName("expand")
    private boolean                 expand;

    @SerializedName("favorite")
    private boolean                 favorite;

    /**
     * Returned by reference, not copied, so edits to the returned list change this object.
     */
    @SerializedName("galleryImagesList")
    private List<GalleryImagesList> galleryImagesList;

    @SerializedName("imageURL")
    private String                  imageURL;

    @SerializedName("inStockFlag")
    private boolean                 inStockFlag;

    /**
     * The field keeps the is prefix, while its accessors are isOfferExisting and setOfferExisting.
     */
    @SerializedName("isOfferExisting")
    private boolean                 isOfferExisting;

    @SerializedName("leastSizeProduct")
    private String                  leastSizeProduct;

    @SerializedName(value = "media", alternate = { "prdImage" })
    private String                  media;

    /**
     * mrpPrice and sellingPrice hold structured ProductPrice objects, while prdMrpPrice and
     * prdPrice further down hold prices as raw Strings. Nothing here keeps the two forms in step,
     * and each is null when its key is absent.
     */
    @SerializedName("mrpPrice")
    private ProductPrice            mrpPrice;

    @SerializedName("prdMrpPrice")
    private String                  prdMrpPrice;

    @SerializedName("prdPrice")
    private String                  prdPrice;

    @SerializedName(value = "productId", alternate = { "prdCode" })
    private String                  productId;

    /**
     * The field is named productName in Java but is read from productname or prdName, so the JSON
     * key differs in case from the field name.
     */
    @SerializedName(value = "productname", alternate = { "prdName" })
    private String                  productName;

    @SerializedName("productTag")
    private Product.ProductTag      productTag;

    /**
     * The rating is a String, not a number, so comparing or sorting ratings needs explicit parsing
     * by the caller.
     */
    @SerializedName("rating")
    private String                  rating;

    @SerializedName("sellingPrice")
    private ProductPrice            sellingPrice;

    @SerializedName("urlLink")
    private String                  urlLink;

    public String getBannerView() {
        return bannerView;
    }

    public String getBrandname() {
        return brandname;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public List<GalleryImagesList> getGalleryImagesList() {
        return galleryImagesList;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getLeastSizeProduct() {
        return leastSizeProduct;
    }

    public String getMedia() {
        return media;
    }

    public ProductPrice getMrpPrice() {
        return mrpPrice;
    }

    public String getPrdMrpPrice() {
        return prdMrpPrice;
    }

    public String getPrdPrice() {
        return prdPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Product.ProductTag getProductTag() {
        return productTag;
    }

    public String getRating() {
        return rating;
    }

    public ProductPrice getSellingPrice() {
        return sellingPrice;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public boolean isCumulativeStockLevel() {
        return cumulativeStockLevel;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isInStockFlag() {
        return inStockFlag;
    }

    public boolean isOfferExisting() {
        return isOfferExisting;
    }

    public void setBannerView(String bannerView) {
        this.bannerView = bannerView;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public void setCumulativeStockLevel(boolean cumulativeStockLevel) {
        this.cumulativeStockLevel = cumulativeStockLevel;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setGalleryImagesList(List<GalleryImagesList> galleryImagesList) {
        this.galleryImagesList = galleryImagesList;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setInStockFlag(boolean inStockFlag) {
        this.inStockFlag = inStockFlag;
    }

    public void setLeastSizeProduct(String leastSizeProduct) {
        this.leastSizeProduct = leastSizeProduct;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setMrpPrice(ProductPrice mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    public void setOfferExisting(boolean offerExisting) {
        isOfferExisting = offerExisting;
    }

    public void setPrdMrpPrice(String prdMrpPrice) {
        this.prdMrpPrice = prdMrpPrice;
    }

    public void setPrdPrice(String prdPrice) {
        this.prdPrice = prdPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductTag(Product.ProductTag productTag) {
        this.productTag = productTag;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSellingPrice(ProductPrice sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }
}
