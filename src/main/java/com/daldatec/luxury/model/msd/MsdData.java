/*
 * Gson fills one brand entry from recommendation JSON, each field under the key of the same name.
 * A missing key leaves its field null, or false for isFollowing. isFollowing is the only field
 * with a setter, so the follow state can change in place while the rest stays as received.
 */
package com.daldatec.luxury.model.msd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One brand entry of a recommendation widget: the brand's names, pictures and link, the product
 * ids shown under it, and whether the user follows it.
 */
public class MsdData implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("brandName")
    @Expose
    private String brandName;

    @SerializedName("brandLogo")
    @Expose
    private String brandLogo;

    @SerializedName("imageURL")
    @Expose
    private String imageURL;

    @SerializedName("webURL")
    @Expose
    private String webURL;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * These are plain string ids. MsdDataNew maps the same "itemIds" key as untyped objects, for
     * answers whose entries are JSON objects.
     */
    @SerializedName("itemIds")
    @Expose
    private List<String> itemIds;

    /**
     * A missing key leaves this false. Because the field itself is named isFollowing, its
     * accessors are getIsFollowing and setIsFollowing rather than isFollowing().
     */
    @SerializedName("isFollowing")
    @Expose
    private boolean isFollowing;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getWebURL() {
        return webURL;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getItemIds() {
        return itemIds;
    }

    public boolean getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }
}
