/*
 * Carries the content and styling of one banner section that Gson parses from JSON, with paired
 * header colours and images for the active and inactive states, plus text colours, background
 * images and a nested banner item. Every property is nullable and defaults to null, so readers
 * must handle missing keys.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.data.model.Url

/**
 * Timer values are kept as the strings the JSON sends, so any numeric use needs parsing first;
 * sisBanner parses as a nested Item rather than a Url.
 */
data class ItemSisBannersCollection(
    @SerializedName("activeSectionHeaderBgColor")
    val activeSectionHeaderBgColor: String? = null,
    @SerializedName("activeSectionHeaderFontColor")
    val activeSectionHeaderFontColor: String? = null,
    @SerializedName("activeSectionImage")
    val activeSectionImage: Url? = null,
    @SerializedName("descriptionText")
    val descriptionText: String? = null,
    @SerializedName("descriptionTextColor")
    val descriptionTextColor: String? = null,
    @SerializedName("descriptionTextImage")
    val descriptionTextImage: Url? = null,
    @SerializedName("inactiveSectionHeaderBgColor")
    val inactiveSectionHeaderBgColor: String? = null,
    @SerializedName("inactiveSectionHeaderFontColor")
    val inactiveSectionHeaderFontColor: String? = null,
    @SerializedName("inactiveSectionImage")
    val inactiveSectionImage: Url? = null,
    @SerializedName("marquee")
    val marquee: Url? = null,
    @SerializedName("marqueeTimer")
    val marqueeTimer: String? = null,
    @SerializedName("scrollTimerColor")
    val scrollTimerColor: String? = null,
    @SerializedName("sectionHeader")
    val sectionHeader: String? = null,
    @SerializedName("sisBanner")
    val sisBanner: Item? = null,
    @SerializedName("sisBgImage")
    val sisBgImage: Url? = null,
    @SerializedName("timer")
    val timer: String? = null,
    @SerializedName("titleBgImage")
    val titleBgImage: Url? = null,
    @SerializedName("titleText")
    val titleText: String? = null,
    @SerializedName("titleTextColor")
    val titleTextColor: String? = null
)
