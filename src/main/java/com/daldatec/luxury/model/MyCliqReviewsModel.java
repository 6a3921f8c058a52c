/*
 * Review entry read from JSON with company, item, star count, review age, text and title. Every
 * field carries @Expose, so both a Gson configured to honour that annotation and a default Gson
 * read and write all of them.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyCliqReviewsModel  implements Serializable {

    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("item")
    @Expose
    private String item;
    /**
     * This is the only numeric field. As a float it holds fractional ratings such as 4.5, and it
     * reads 0.0 when the key is missing, which looks the same as a zero-star rating.
     */
    @SerializedName("noOfStars")
    @Expose
    private float noOfStars;
    @SerializedName("reviewDays")
    @Expose
    private String reviewDays;
    @SerializedName("reviewText")
    @Expose
    private String reviewText;
    @SerializedName("reviewTitle")
    @Expose
    private String reviewTitle;

    public String getCompany() {
        return company;
    }

    public String getItem() {
        return item;
    }

    public float getNoOfStars() {
        return noOfStars;
    }

    public String getReviewDays() {
        return reviewDays;
    }

    public String getReviewText() {
        return reviewText;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setNoOfStars(float noOfStars) {
        this.noOfStars = noOfStars;
    }

    public void setReviewDays(String reviewDays) {
        this.reviewDays = reviewDays;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

}
