/*
 * Describes one listicle card of an article (image, title, description, redirect link and button
 * label), parsed from JSON by Gson and Parcelable so it can be put in a Bundle.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so Kotlin adds a no-arg constructor and keys absent from the JSON
 * keep "" or null; buttonText is var and can be changed after parsing.
 */
@Parcelize
data class ArticleListicleCard(
    @field:SerializedName("image")
    val image: ArticleImageUrl? = null,

    @field:SerializedName("title")
    val title: String? = "",

    @field:SerializedName("description")
    val description: String? = "",

    @field:SerializedName("redirectionUrl")
    val redirectionUrl: String? = "",

    @field:SerializedName("impressionTrackingCode")
    val impressionTrackingCode: String? = "",

    @field:SerializedName("buttonText")
    var buttonText: String? = ""
) : Parcelable, ArticleParentData
