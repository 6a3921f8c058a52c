/*
 * Holds one product entry from a search response, filled in by Gson, which matches each JSON key
 * named in @SerializedName to its property. Nested categoryHierarchy and price values become
 * CategoryHierarchy and Price objects. Untyped lists (gallery images, nudge messages, tags) keep
 * each element in Gson's generic form, such as maps, strings or doubles.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection rather than through Kotlin's null checks, so a key
 * missing from the JSON leaves its property null despite the non-null type. discountPercent stays
 * the raw string, while relevanceScore must be a whole number to parse.
 */
data class Searchresult(
    @SerializedName("brandname")
    val brandname: String,
    @SerializedName("categoryHierarchy")
    val categoryHierarchy: List<CategoryHierarchy>,
    @SerializedName("compareEnabled")
    val compareEnabled: String,
    @SerializedName("compareProductType")
    val compareProductType: String,
    @SerializedName("cumulativeStockLevel")
    val cumulativeStockLevel: Boolean,
    @SerializedName("discountPercent")
    val discountPercent: String,
    @SerializedName("displayRatingReview")
    val displayRatingReview: Boolean,
    @SerializedName("exchangeOfferAvailable")
    val exchangeOfferAvailable: Boolean,
    @SerializedName("galleryImagesList")
    val galleryImagesList: List<Any>,
    @SerializedName("inStockFlag")
    val inStockFlag: Boolean,
    @SerializedName("isOfferExisting")
    val isOfferExisting: Boolean,
    @SerializedName("onlineExclusive")
    val onlineExclusive: Boolean,
    @SerializedName("orgProductCode")
    val orgProductCode: String,
    @SerializedName("price")
    val price: Price,
    @SerializedName("productCategoryType")
    val productCategoryType: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("productNudgeMessage")
    val productNudgeMessage: List<Any>,
    @SerializedName("productTagsList")
    val productTagsList: List<Any>,
    @SerializedName("productTitle")
    val productTitle: String,
    @SerializedName("productname")
    val productname: String,
    @SerializedName("relevanceScore")
    val relevanceScore: Int,
    @SerializedName("showExchangeTag")
    val showExchangeTag: Boolean,
    @SerializedName("styleCode")
    val styleCode: String,
    @SerializedName("ussid")
    val ussid: String,
    @SerializedName("webURL")
    val webURL: String
)
