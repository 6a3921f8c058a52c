/*
 * Holds one product's detail data, with Gson mapping each annotated property to the JSON key in
 * its @SerializedName, which sometimes differs from the property name, such as "productname" or
 * "brandname". Only productId and ussid lack defaults, so every constructor call must supply both,
 * while the other properties fall back to null, false or zero.
 */
package com.daldatec.luxury.ui.product.details.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.GalleryImagesList
import com.daldatec.luxury.model.ProductPrice
import com.daldatec.luxury.model.Product.ProductTag

data class Product(
    @SerializedName("favorite")
    var favorite: Boolean = false,
    @SerializedName("expand")
    val expand: Boolean = false,
    @SerializedName("productname")
    val productName: String? = null,
    @SerializedName("sellingPrice")
    val sellingPrice: ProductPrice? = null,
    @SerializedName("mrpPrice")
    val mrpPrice: ProductPrice? = null,
    @SerializedName("rating")
    val rating: String? = null,
    @SerializedName("galleryImagesList")
    val galleryImagesList: List<GalleryImagesList>? = null,
    @SerializedName("imageURL")
    val imageURL: String? = null,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("brandname")
    val brandname: String? = null,
    @SerializedName("discountPercent")
    val discountPercent: String? = null,
    @SerializedName("cumulativeStockLevel")
    val cumulativeStockLevel: Boolean = false,
    @SerializedName("inStockFlag")
    val inStockFlag: Boolean = false,
    @SerializedName("isOfferExisting")
    val isOfferExisting: Boolean = false,
    @SerializedName("productTag")
    val productTag: ProductTag? = null,
    @SerializedName("leastSizeProduct")
    val leastSizeProduct: String? = null,
    @SerializedName("ussid")
    val ussid: String,
    @SerializedName("isFetchedFromDB")
    val isFetchedFromDB: Boolean = false,
    @SerializedName("productCategoryType")
    val productCategoryType: String? = null,
    @SerializedName("webURL")
    var webURL: String? = null,
    var cartId: String? = null,
    var quantity: Int = 0
)
