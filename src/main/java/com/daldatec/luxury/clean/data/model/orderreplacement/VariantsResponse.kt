/*
 * Gson-mapped response for replacement variants of an ordered product, carrying availability
 * flags, display headers and a list of variant themes.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor, and keys absent from
 * the JSON keep these values.
 */
data class VariantsResponse(
    @SerializedName("isReturnJourneyEnabledCallout") val isReturnJourneyEnabledCallout: Boolean = false,
    @SerializedName("allVariantsAvailable") val allVariantsAvailable: Boolean = false,
    @SerializedName("isVariantsAvailable") val isVariantsAvailable: Boolean = false,
    @SerializedName("originalProductVariantHeader") val originalProductVariantHeader: String = "",
    @SerializedName("productListingId") val productListingId: String = "",
    @SerializedName("productTitle") val productTitle: String = "",
    @SerializedName("replacementVariantMessageHeader") val replacementVariantMessageHeader: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("variantSelectionType") val variantSelectionType: String = "",
    @SerializedName("variantTheme") val variantTheme: List<VariantThemeResponse> = emptyList()
)
