/*
 * Gson-mapped review record whose fields come straight from the JSON keys in the annotations. Only
 * getRating does any work: the rating arrives as text and is parsed into a float on each call,
 * falling back to zero. isBuyer is a boxed Boolean while canEditDelete is a primitive, so only
 * isBuyer can hold null.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A POJO class responsible for storing the review containing text form various reviews of
 * a product.
 * <p>Contains getter and setter methods to access it's content.
 */

public class Review extends BaseResponse {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("brandName")
    private String brandName;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("productTitle")
    private String productTitle;

    @Expose
    @SerializedName("productImageUrl")
    private String productImageUrl;

    @Expose
    @SerializedName("headline")
    private String headline;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("alias")
    private String alias;

    @Expose
    @SerializedName("principal")
    private Principal principal;

    @Expose
    @SerializedName("canEditDelete")
    private boolean canEditDelete;

    /**
     * Starts false for instances built through the no-arg constructor, so a payload without
     * isBuyer reads as false; setBuyer(null) stores null, and getBuyer then returns null.
     */
    @Expose
    @SerializedName("isBuyer")
    private Boolean isBuyer = false;

    @Expose
    @SerializedName("reviewAge")
    private String reviewAge;

    public Review() {
    }

    public String getAlias() {
        return alias;
    }

    public String getBrandName() {
        return brandName;
    }

    public Boolean getBuyer() {
        return isBuyer;
    }

    public String getComment() {
        return comment;
    }

    public String getDate() {
        return date;
    }

    public String getHeadline() {
        return headline;
    }

    public String getId() {
        return id;
    }

    public Principal getPrincipal() {
        return principal;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public String getProductTitle() {
        return productTitle;
    }

    /**
     * Parses the stored text on each call. "4.5" gives 4.5, and " 3 " gives 3.0 because parseFloat
     * trims whitespace. A null rating throws NullPointerException and "abc" throws
     * NumberFormatException; both are caught, so the method returns 0. Because 0 is also a valid
     * parse result, a caller cannot tell a missing rating from a zero one.
     */
    public float getRating() {
        try {
            return Float.parseFloat(rating);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getReviewAge() {
        return reviewAge;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isCanEditDelete() {
        return canEditDelete;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBuyer(Boolean buyer) {
        isBuyer = buyer;
    }

    public void setCanEditDelete(boolean canEditDelete) {
        this.canEditDelete = canEditDelete;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrincipal(Principal principal) {
        this.principal = principal;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    /**
     * Stores the text unparsed; an unreadable value only shows up later as 0 from getRating.
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReviewAge(String reviewAge) {
        this.reviewAge = reviewAge;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
