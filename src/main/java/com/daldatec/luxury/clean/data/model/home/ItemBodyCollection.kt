/*
 * Groups the component blocks one home body section may carry, parsed by Gson. Each block is
 * nullable, so any block absent from the payload stays null, and readers must check each to see
 * which are present.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName

data class ItemBodyCollection(
    @SerializedName("gridComponent")
    val gridComponent: GridComponent? = null,
    @SerializedName("heroBannerComponent")
    val heroBannerComponent: HeroBannerComponent? = null,
    @SerializedName("sisBannersCollection")
    val sisBannersCollection: SisBannersCollection? = null,
    @SerializedName("offerBanners")
    val offerBanners: OfferBanners? = null,
    @SerializedName("tcc")
    val tcc: TCC? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("position")
    val position: String? = null
)
