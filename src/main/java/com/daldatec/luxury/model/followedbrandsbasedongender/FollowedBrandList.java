/*
 * Holds one followed brand as three strings (its code, name and media URL), each read by Gson from
 * the key of the same name; FollowedBrandsGender carries a list of these.
 */
package com.daldatec.luxury.model.followedbrandsbasedongender;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowedBrandList implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;


    /**
     * Stays null when the response omits brandMediaUrl, so readers must allow for a null value.
     */
    @SerializedName("brandMediaUrl")
    @Expose
    private String brandMediaUrl;

    public String getBrandMediaUrl() {
        return brandMediaUrl;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setBrandMediaUrl(String brandMediaUrl) {
        this.brandMediaUrl = brandMediaUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
