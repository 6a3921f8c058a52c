/*
 * Holds one article visual block with its title, image, description, redirection URL and
 * impression tracking code, read by Gson and passed as a Parcelable.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Like ArticleBottomNav, it implements ArticleParentData, so both can be used through that shared
 * type.
 */
@Parcelize
data class ArticleEndToEndVisual(
    @SerializedName("title") val title: String? = "",
    @SerializedName("image") val image: ArticleImageUrl? = null,
    @SerializedName("description") val description: String? = "",
    @SerializedName("redirectionUrl") val redirectionUrl: String? = "",
    @SerializedName("impressionTrackingCode") val impressionTrackingCode: String? = ""
) : Parcelable, ArticleParentData
