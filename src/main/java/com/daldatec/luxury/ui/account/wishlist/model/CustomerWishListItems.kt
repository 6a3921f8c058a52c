/*
 * Gson response model holding a customer's named wishlists, with a case-insensitive lookup of one
 * list by its name.
 */
package com.daldatec.luxury.ui.account.wishlist.model

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

data class CustomerWishListItems(

    @SerializedName("wishList")
    var wishLists: List<WishList>


) : BaseResponse() {

    /**
     * Returns the first list whose name equals name ignoring case. Returns null for a null or
     * empty name, an empty collection or no match.
     */
    fun findWishListByName(name: String?):WishList? {
        var wishList: WishList? = null
        if(!TextUtils.isEmpty(name) && !wishLists.isEmpty()) {
            for(item in wishLists) {
                if(item.name.equals(name, true)) {
                    wishList = item
                    break
                }
            }
        }
        return wishList
    }
}
