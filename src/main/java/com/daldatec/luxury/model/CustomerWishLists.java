/*
 * Wraps the "wishList" array of a response and finds a wish list by name with a case-insensitive
 * linear search.
 */
package com.daldatec.luxury.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CustomerWishLists extends BaseResponse {

  @SerializedName("wishList")
  @Expose
  private List<WishList> wishLists = new ArrayList<>(0);

  /**
   * Returns the first entry whose name matches while ignoring case, or null when the name is
   * empty, the list is null or empty, or nothing matches. Each entry's getName must be non-null,
   * because equalsIgnoreCase is called on it.
   */
  public WishList findWishListByName(String name) {
    if (!TextUtils.isEmpty(name) && wishLists != null && !wishLists.isEmpty()) {
      for (WishList list : wishLists) {
        if (list.getName().equalsIgnoreCase(name)) {
          return list;
        }
      }
    }
    return null;
  }

  public List<WishList> getWishLists() {
    return wishLists;
  }

  public void setWishLists(List<WishList> wishLists) {
    this.wishLists = wishLists;
  }
}
