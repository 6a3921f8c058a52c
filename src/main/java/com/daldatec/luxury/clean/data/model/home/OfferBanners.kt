/*
 * Describes an offer banner block read by Gson: its title, description, colour, timer and height
 * arrive as strings, its banners as an ItemCollection, and isCarousal marks carousel display.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.data.model.Url

data class OfferBanners(
    @SerializedName("bannerHeight"     ) val bannerHeight     : String?         = null,
    @SerializedName("bannersCollection") val bannersCollection: ItemCollection?     = null,
    @SerializedName("descriptionText"  ) val descriptionText  : String?         = null,
    @SerializedName("isCarousal"       ) val isCarousal       : Boolean?        = null,
    @SerializedName("textColor"        ) val textColor        : String?         = null,
    @SerializedName("timer"            ) val timer            : String?         = null,
    @SerializedName("titleBgImage"     ) val titleBgImage     : Url?    = null,
    @SerializedName("titleText"        ) val titleText        : String?         = null
)
