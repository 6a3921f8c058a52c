/*
 * Gson model of one named wishlist, holding its count, creation value and products, with defaults
 * of 0, null and an empty list.
 */
package com.daldatec.luxury.ui.account.wishlist.model

import com.google.gson.annotations.SerializedName

data class WishList (

    @SerializedName("count")
    var count: Int = 0,

    @SerializedName("creation")
    val creation: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("products")
    val products: List<WishListProducts> = ArrayList(0)


)
