/*
 * Holds one wishlist entry as parsed from JSON by Gson, with each serialized key mapped to a
 * property. The prices reuse ProductPrice, while the four var properties can be changed after
 * parsing.
 */
package com.daldatec.luxury.ui.account.wishlist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.ui.product.details.model.ProductPrice

/**
 * Because ussid has no default, the class has no no-argument constructor, so Gson builds instances
 * without running the Kotlin defaults; keys missing from the JSON leave fields at null, 0 or
 * false. Quantity and isRepeating carry no SerializedName, so Gson matches them by their property
 * names.
 */
data class WishListProducts(
    @SerializedName("expand")
    var expand: Boolean = false,
    @SerializedName("USSID")
    val ussid: String,
    @SerializedName("availableStock")
    val availableStock: Int = 0,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageURL")
    val imageURL: String? = null,
    @SerializedName("mop")
    val mop: ProductPrice? = null,
    @SerializedName("mrp")
    val mrp: ProductPrice? = null,
    @SerializedName("specialPrice")
    val specialPrice: ProductPrice? = null,
    @SerializedName("productBrand")
    val productBrand: String = "",
    @SerializedName("productCategoryId")
    val productCategoryId: String? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("productcode")
    val productCode: String = "",
    @SerializedName("rootCategory")
    val rootCategory: String? = null,
    @SerializedName("sellerId")
    val sellerId: String? = null,
    @SerializedName("sellerName")
    val sellerName: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("sizeSelected")
    var sizeSelected: String? = null,
    var quantity: Int? = 0,
    var isRepeating: Boolean? = false
)
