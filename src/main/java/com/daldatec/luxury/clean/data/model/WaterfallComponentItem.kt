/*
 * Gson fills this waterfall entry from JSON; every field is nullable because keys missing from the
 * payload stay null.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so a new field here is
 * carried automatically.
 */
@Parcelize
data class WaterfallComponentItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("impressionTrackingCode")
    val impressionTrackingCode: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("redirectionUrl")
    val redirectionUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("imageUrl")
    val imageUrl: ImageUrl?,
) : Parcelable, ArticleParentData
