/*
 * Gson model for one product's prices, name, share text and image, also typed as BaseResponse and
 * ArticleParentData.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

/**
 * All parameters have defaults, so absent JSON keys stay empty or false; imageURL reads any of
 * three key spellings, and the last two fields stay mutable after parsing.
 */
data class ProductInfoData(
    @SerializedName("mrp") val mrp: String = "",
    @SerializedName("winningSellerMOP") val winningSellerMOP: String = "",
    @SerializedName("winningSellerSpecialPrice") val winningSellerSpecialPrice: String = "",
    @SerializedName("productName") val productName: String = "",
    @SerializedName("sharedText") val sharedText: String = "",
    @SerializedName("winningUssID") val winningUssID: String = "",
    @SerializedName("productListingId") val productListingId: String = "",
    @SerializedName(value = "imageUrl", alternate = ["image_url", "imageURL"]) val imageURL: String = "",
    @SerializedName("favorite") val favorite: Boolean = false,
    var buttonText: String = "",
    var impressionTrackingCode : String? = ""
) : BaseResponse(), ArticleParentData
