/*
 * Carries a brand listing page response: brand name, simple banner components, page levels L0 to
 * L4, page title and page type.
 */
package com.daldatec.luxury.clean.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each field's empty string or empty list default applies when the object is built in Kotlin
 * without that argument.
 */
data class LuxBrandsListResponseData(
    @SerializedName("brand")
    val brand: String="",
    @SerializedName("luxurySimpleBannerComponent")
    val luxurySimpleBannerComponent: List<LuxurySimpleBannerComponent> = listOf(),
    @SerializedName("pageL0")
    val pageL0: String="",
    @SerializedName("pageL1")
    val pageL1: String="",
    @SerializedName("pageL2")
    val pageL2: String="",
    @SerializedName("pageL3")
    val pageL3: String="",
    @SerializedName("pageL4")
    val pageL4: String="",
    @SerializedName("pageTitle")
    val pageTitle: String="",
    @SerializedName("pageType")
    val pageType: String=""
)
