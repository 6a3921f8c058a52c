/*
 * Holds one story entry read by Gson from JSON, with every field nullable so absent keys can stay
 * null.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from these constructor properties, including the nested
 * ImageUrl object.
 */
@Parcelize
data class StoryComponentItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("impressionTrackingCode")
    val impressionTrackingCode: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("redirectionUrl")
    val redirectionUrl: String?,
    @SerializedName("imageUrl")
    val imageUrl: ImageUrl?
) : Parcelable, ArticleParentData
