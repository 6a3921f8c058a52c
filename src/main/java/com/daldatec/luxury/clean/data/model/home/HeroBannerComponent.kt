/*
 * Describes a hero banner section as Gson reads it: a height string, a nested bannersCollection of
 * items, title and description text, text colour, timer, a title background image and a carousel
 * flag, each null when its key is absent.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.data.model.Url

data class HeroBannerComponent(
    @SerializedName("bannerHeight")
    val bannerHeight: String? = null,
    @SerializedName("bannersCollection")
    val bannersCollection: ItemCollection? = null,
    @SerializedName("descriptionText")
    val descriptionText: String? = null,
    @SerializedName("isCarousal")
    val isCarousal: Boolean? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("timer")
    val timer: String? = null,
    @SerializedName("titleBgImage")
    val titleBgImage: Url? = null,
    @SerializedName("titleText")
    val titleText: String? = null
)
