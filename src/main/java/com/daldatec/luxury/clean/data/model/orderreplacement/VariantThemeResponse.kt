/*
 * Gson-mapped variant theme with its color options and a nullable size link, which defaults to
 * null.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

data class VariantThemeResponse(
    @SerializedName("colorOptions") val colorOptions: List<ColorOptionDTO> = emptyList(),
    @SerializedName("sizelink") val sizelink: SizeLinkDTO? = null
)
