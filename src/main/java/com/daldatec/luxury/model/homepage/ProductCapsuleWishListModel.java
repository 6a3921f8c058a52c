package com.daldatec.luxury.model.homepage;

import com.daldatec.luxury.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The customer's wish list as product capsules for the home page; the first entry's items are shown.
 */
public class ProductCapsuleWishListModel extends BaseResponse implements Serializable {

    @SerializedName("wishlistData")
    @Expose
    private List<WishlistData> wishlistData;

    public ProductCapsuleWishListModel() {
    }

    public List<WishlistData> getWishlistData() {
        return wishlistData;
    }

    /** One wish list of the capsule: its products as home page items. */
    public static class WishlistData implements Serializable {

        @SerializedName("items")
        @Expose
        private List<SubItems> items;

        public List<SubItems> getItems() {
            return items;
        }
    }
}
