/*
 * Holds one product entry from a search response as Gson fills it from JSON, plus two flags the
 * app sets itself. Each annotated field is bound to the JSON key named in its @SerializedName. The
 * getters and setters only read and write fields, with no checks or conversions, so prices, flags
 * and image data stay exactly as parsed. The gallery list and the price and tag objects are model
 * types held by reference.
 */
package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.GalleryImagesList;
import com.daldatec.luxury.model.Price;
import com.daldatec.luxury.model.Product.ProductTag;
import com.daldatec.luxury.model.ProductPrice;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the whole object be written by Java serialization, including its nested price,
 * tag and gallery objects. Those nested types must also be serializable, or writing fails with
 * NotSerializableException.
 */
public class Product implements Serializable {

    @SerializedName("brandname")
    @Expose
    private String brandname;

    /**
     * Primitive booleans like this one read as false when the JSON key is absent, so false cannot
     * be told apart from missing.
     */
    @SerializedName("cumulativeStockLevel")
    @Expose
    private boolean cumulativeStockLevel;

    /**
     * Kept as the raw JSON string, as are rating and variantCount. Nothing here parses them, so
     * any numeric use must handle null and non-numeric text.
     */
    @SerializedName("discountPercent")
    @Expose
    private String discountPercent;

    @SerializedName("expand")
    @Expose
    private boolean expand;

    @SerializedName("favorite")
    @Expose
    private boolean favorite;

    /**
     * Stays null, not empty, when the key is absent or null, so callers must null-check before
     * iterating.
     */
    @SerializedName("galleryImagesList")
    @Expose
    private List<GalleryImagesList> galleryImagesList = null;

    @SerializedName("imageURL")
    @Expose
    private String imageURL;

    @SerializedName("inStockFlag")
    @Expose
    private boolean inStockFlag;

    @SerializedName("isOfferExisting")
    @Expose
    private boolean isOfferExisting;

    @SerializedName("leastSizeProduct")
    @Expose
    private String leastSizeProduct;

    @SerializedName("mrpPrice")
    private ProductPrice mrpPrice;

    @SerializedName("newProduct")
    @Expose
    private boolean newProduct;

    @SerializedName("onlineExclusive")
    @Expose
    private boolean onlineExclusive;

    @SerializedName("price")
    private Price price;

    @SerializedName("productCategoryType")
    @Expose
    private String productCategoryType;

    @SerializedName("productId")
    @Expose
    private String productId;

    /**
     * The JSON key is all lower case while the field is camel case, and only the annotation links
     * them. Renaming the field keeps parsing working, but changing the string breaks it.
     */
    @SerializedName("productname")
    @Expose
    private String productName;

    @SerializedName("productTag")
    private ProductTag productTag;

    @SerializedName("productTitle")
    @Expose
    private String productTitle;

    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("readyToShip")
    @Expose
    private boolean readyToShip;

    @SerializedName("sellingPrice")
    private ProductPrice sellingPrice;

    @SerializedName("swatchURL")
    @Expose
    private String swatchURL;

    @SerializedName("ussid")
    private String ussid;

    @SerializedName("variantCount")
    @Expose
    private String variantCount;

    @SerializedName("webURL")
    private String webURL;

    private boolean isEven;
    /**
     * Follows the same rules as isEven, under the key isFetchedFromDB.
     */
    private boolean isFetchedFromDB;

    public Product() {
    }

    public String getBrandname() {
        return brandname;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    /**
     * Returns the stored list, not a copy, so the caller shares it with this object.
     */
    public List<GalleryImagesList> getGalleryImagesList() {
        return galleryImagesList;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getLeastSizeProduct() {
        return leastSizeProduct;
    }

    public ProductPrice getMrpPrice() {
        return mrpPrice;
    }

    public Price getPrice() {
        return price;
    }

    public String getProductCategoryType() {
        return productCategoryType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public ProductTag getProductTag() {
        return productTag;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getRating() {
        return rating;
    }

    public ProductPrice getSellingPrice() {
        return sellingPrice;
    }

    public String getSwatchURL() {
        return swatchURL;
    }

    public String getUssid() {
        return ussid;
    }

    public String getVariantCount() {
        return variantCount;
    }

    public boolean isCumulativeStockLevel() {
        return cumulativeStockLevel;
    }

    public boolean isEven() {
        return isEven;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isFetchedFromDB() {
        return isFetchedFromDB;
    }

    public boolean isInStockFlag() {
        return inStockFlag;
    }

    public boolean isNewProduct() {
        return newProduct;
    }

    public boolean isOfferExisting() {
        return isOfferExisting;
    }

    public boolean isOnlineExclusive() {
        return onlineExclusive;
    }

    public boolean isReadyToShip() {
        return readyToShip;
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

    public void setEven(boolean even) {
        isEven = even;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFetchedFromDB(boolean fetchedFromDB) {
        isFetchedFromDB = fetchedFromDB;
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

    public void setMrpPrice(ProductPrice mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    public void setNewProduct(boolean newProduct) {
        this.newProduct = newProduct;
    }

    public void setOfferExisting(boolean offerExisting) {
        isOfferExisting = offerExisting;
    }

    public void setOnlineExclusive(boolean onlineExclusive) {
        this.onlineExclusive = onlineExclusive;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setProductCategoryType(String productCategoryType) {
        this.productCategoryType = productCategoryType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductTag(ProductTag productTag) {
        this.productTag = productTag;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSellingPrice(ProductPrice sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSwatchURL(String swatchURL) {
        this.swatchURL = swatchURL;
    }

    public void setUssid(String ussid) {
        this.ussid = ussid;
    }

    public void setVariantCount(String variantCount) {
        this.variantCount = variantCount;
    }
}
