package com.daldatec.luxury.clean.data.model.popularproducts

import com.google.gson.annotations.SerializedName

/** Single item in Popular Products API search result (compareProductType, imageURL, price, productId, productname, webURL). */
data class PopularProductResponse(
    @SerializedName("compareProductType") val compareProductType: String? = null,
    @SerializedName("imageURL") val imageURL: String? = null,
    @SerializedName("price") val price: Price? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("productname") val productname: String? = null,
    @SerializedName("webURL") val webURL: String? = null
)
