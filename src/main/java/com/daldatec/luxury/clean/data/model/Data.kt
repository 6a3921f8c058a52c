/*
 * Holds one product record that Gson fills from JSON, mapping each key through SerializedName and
 * keeping every value, prices and percentages included, as a string.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON stay empty strings.
 */
data class Data(
    @SerializedName("L0") val l0: String = "",
    @SerializedName("brand") val brand: String = "",
    @SerializedName("image_link") val imageLink: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("ontology") val ontology: String = "",
    @SerializedName("parent_id") val parentId: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("mop") val mop: String = "",
    @SerializedName("product_id") val productId: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("discounted_price") val discountedPrice: String = "",
    @SerializedName("discounted_percentage") val discountedPercentage: String = "",
)
