/*
 * Extends BaseResponse with a single list of FollowedBrandList entries read from the
 * followedBrandList key; Gson also fills any inherited fields.
 */
package com.daldatec.luxury.model.followedbrandsbasedongender;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.model.BaseResponse;

import java.util.List;

public class FollowedBrandsGender extends BaseResponse {
    /**
     * Starts null and stays null if the key is absent, which is different from an empty list.
     */
    @SerializedName("followedBrandList")
    @Expose
    private List<FollowedBrandList> followedBrandList = null;

    public List<FollowedBrandList> getFollowedBrandList() {
        return followedBrandList;
    }

    public void setFollowedBrandList(List<FollowedBrandList> followedBrandList) {
        this.followedBrandList = followedBrandList;
    }
}
