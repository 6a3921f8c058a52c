/*
 * Holds one product result from the search service, filled either by the JSONObject constructor
 * or, through the Gson annotations, when Gson maps JSON onto the class. The two paths use
 * different keys for several fields: the constructor reads productId, productImage, brand and
 * sellingPrice, where the annotations name productCode, url, brandName and mrp. The remaining
 * members are plain getters and setters with no checks.
 */
package com.daldatec.luxury.msd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for parsing complex json keys and getting values
 */
public class ResultBean {
    @SerializedName("productCode")
    private String id;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("brandName")
    private String brand;
    @SerializedName("categoryCode")
    private String category;
    @SerializedName("name")
    private String description;
    @SerializedName("url")
    private String thumbUrl;
    /**
     * score has no annotation, so Gson matches it by the field name "score", while the constructor
     * reads "Score".
     */
    double score;
    @Expose
    private String listingId;
    @SerializedName("mrp")
    private String price;
    @SerializedName("offerPrice")
    private String offerPrice;
    @SerializedName("landingPage")
    private String productPage;
    @SerializedName("colorSwatches")
    private java.util.List<String> variants;
    @SerializedName("new")
    private boolean isNew;
    @SerializedName("sellingPrice")
    private String sellingPrice;
    @SerializedName("exclusive")
    private boolean isExclusive;
    @Expose
    private boolean IsOfferExisting;


    /**
     * Missing string keys other than "sellingPrice" become "" through optString, and a missing "Score" becomes NaN.
     * variants, offerPrice, isNew, isExclusive and IsOfferExisting are not set here and stay null
     * or false.
     */
    public ResultBean(JSONObject jObject, String msdsearchID) throws JSONException {
        super();

        this.category = jObject.optString("categoryCode");
        this.id = jObject.optString("productId");
        this.thumbUrl = jObject.optString("productImage");
        this.listingId = jObject.optString("listingId");
        this.categoryName = jObject.optString("categoryName");
        this.description = jObject.optString("name");
        this.productPage = jObject.optString("landingPage");
        this.brand = jObject.optString("brand");
        // A "Score" that is present but not numeric also yields NaN.
        this.score = jObject.optDouble("Score");
        // Stays null when "sellingPrice" is absent.
        this.price = jObject.optString("sellingPrice", null);
        // sellingPrice keeps the raw server value, while price is rewritten below for display.
        this.sellingPrice = price;
        if (this.price != null) {
            // The last two characters are dropped and a currency symbol is prefixed: "129900"
            // becomes the symbol plus "1299". A one-character value makes subSequence throw
            // StringIndexOutOfBoundsException, and two characters leave only the symbol.
            this.price = "\u20b9" + this.price.subSequence(0, this.price.length() - 2);
        }
    }

    /**
     * No-arg constructor, which Gson uses when it builds the object, and for callers that fill
     * fields through setters.
     */
    public ResultBean() {
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getListingId() {
        return listingId;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getProductPage() {
        return productPage;
    }

    public double getScore() {
        return score;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public List<String> getVariants() {
        return variants;
    }

    public boolean isExclusive() {
        return isExclusive;
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isOfferExisting() {
        return IsOfferExisting;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsExclusive(boolean isExclusive) {
        this.isExclusive = isExclusive;
    }

    public void setIsNew(boolean aNew) {
        isNew = aNew;
    }

    public void setIsOfferExisting(boolean offerExisting) {
        IsOfferExisting = offerExisting;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }

    /**
     * Stores the value as given, without the trimming and symbol the JSON constructor applies.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductPage(String productPage) {
        this.productPage = productPage;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;

    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setVariants(List<String> variants) {
        this.variants = variants;
    }

}
