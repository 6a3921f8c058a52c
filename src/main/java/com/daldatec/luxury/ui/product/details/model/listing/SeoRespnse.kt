/*
 * Holds SEO page data parsed by Gson, where every property is nullable and defaults to null, so a
 * missing JSON key leaves its field null.
 */
package com.daldatec.luxury.ui.product.details.model.listing

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "keywords" fills the property keywordswords, so code must read that name; unlike
 * ProductPrice, this class is not Serializable.
 */
data class SeoRespnse(
    @SerializedName("type") var type: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("breadcrumbs") val breadcrumbs: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("h1PageName") val h1PageName: String? = null,
    @SerializedName("keywords") val keywordswords: String? = null,
    @SerializedName("l1Title") val l1Title: String? = null,
    @SerializedName("l1Url") val l1Url: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null
)
