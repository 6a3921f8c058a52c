/*
 * Holds one entry read from JSON, pairing a text value, a count and a selected flag with a url, a
 * color string and a numeric min/max range.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("count")
    val count: Int,
    @SerializedName("hexColor")
    val hexColor: String,
    @SerializedName("maxRange")
    val maxRange: Double,
    @SerializedName("minRange")
    val minRange: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("selected")
    val selected: Boolean,
    @SerializedName("url")
    val url: String,
    @SerializedName("value")
    val value: String
)
