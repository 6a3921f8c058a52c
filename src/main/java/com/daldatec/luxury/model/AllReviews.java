/*
 * Holds one page of reviews with its paging counters, plus the current user's own review and
 * whether that user rated, on top of what BaseResponse carries. Gson fills the fields from
 * matching keys. The int counters read 0 and userRated reads false when their keys are absent, so
 * a response without paging data looks like page 0 of 0.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllReviews extends BaseResponse{

    @SerializedName("pageNumber")
    @Expose
    private int pageNumber;
    @SerializedName("pageSize")
    @Expose
    private int pageSize;
    /**
     * Starts null, not empty, so a response without the "reviews" key returns null from
     * getReviews.
     */
    @SerializedName("reviews")
    @Expose
    private List<Review> reviews = null;
    @SerializedName("totalNoOfPages")
    @Expose
    private int totalNoOfPages;
    @SerializedName("totalNoOfReviews")
    @Expose
    private int totalNoOfReviews;
    /**
     * Kept apart from the reviews list, and null when the JSON has no "userReview" key.
     */
    @SerializedName("userReview")
    @Expose
    private Review userReview;
    @SerializedName("userRated")
    @Expose
    private boolean userRated;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public int getTotalNoOfPages() {
        return totalNoOfPages;
    }

    public int getTotalNoOfReviews() {
        return totalNoOfReviews;
    }

    public Review getUserReview() {
        return userReview;
    }

    public boolean isUserRated() {
        return userRated;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setReviews(List<Review> reviews) {
        this.reviews = reviews;
    }

    public void setTotalNoOfPages(int totalNoOfPages) {
        this.totalNoOfPages = totalNoOfPages;
    }

    public void setTotalNoOfReviews(int totalNoOfReviews) {
        this.totalNoOfReviews = totalNoOfReviews;
    }

    public void setUserRated(boolean userRated) {
        this.userRated = userRated;
    }

    public void setUserReview(Review userReview) {
        this.userReview = userReview;
    }

}
