/*
 * Holds one home content entry that Gson fills from JSON, each property bound to the key in its
 * SerializedName annotation. Every property is nullable with a null default, so an absent key
 * leaves it null.
 */
package com.daldatec.luxury.clean.data.model.home

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.data.model.Url

data class Item(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cta")
    val cta: String? = null,
    @SerializedName("icid")
    val icid: String? = null,
    @SerializedName("isMonetized")
    val isMonetized: Boolean? = null,
    @SerializedName("positonIdentifier")
    val positionIdentifier: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("redirectionUrl")
    val redirectionUrl: String? = null,
    @SerializedName("media")
    val media: Url? = null,
    @SerializedName("videourl")
    val videoUrl: String? = null,
    @SerializedName("autoplay")
    val autoplay: Boolean? = null,
    @SerializedName("muteButton")
    val muteButton: Boolean? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean? = null,
    @SerializedName("thumbnailForVideo")
    val thumbnailForVideo: Url? = null
)
