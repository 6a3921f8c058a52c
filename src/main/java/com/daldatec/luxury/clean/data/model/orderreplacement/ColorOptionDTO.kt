/*
 * Describes one colour choice for a product as Gson reads it from JSON, with its hex code,
 * availability, selection state, product links and swatch image.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

/**
 * Unlike the order models, this class is not Serializable, and absent strings default to empty.
 */
data class ColorOptionDTO(
    @SerializedName("color") val color: String = "",
    @SerializedName("colorHexCode") val colorHexCode: String = "",
    @SerializedName("isAvailable") val isAvailable: Boolean = false,
    @SerializedName("productCode") val productCode: String = "",
    @SerializedName("selected") val selected: Boolean = false,
    @SerializedName("url") val url: String = "",
    @SerializedName("ussid") val ussid: String = "",
    @SerializedName("swatchUrl") val swatchUrl: String = ""
)
