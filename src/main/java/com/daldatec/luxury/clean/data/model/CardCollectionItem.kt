/*
 * One card inside a card collection, read from JSON by Gson and parcelable for Android, with every
 * field nullable so a missing key leaves that field null.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Layout choices such as card alignment and image size arrive as raw strings and are not checked
 * against any fixed set here.
 */
@Parcelize
data class CardCollectionItem(
    @SerializedName("subComponentName") val subComponentName: String?,
    @SerializedName("subComponentTrackingCode") val subComponentTrackingCode: String?,
    @SerializedName("imageUrl") val imageUrl: ImageUrl?,
    @SerializedName("descriptionText") val descriptionText: String?,
    @SerializedName("imageVerticalText") val imageVerticalText: String?,
    @SerializedName("redirectionLink") val redirectionLink: String?,
    @SerializedName("cardAlignment") val cardAlignment: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("imageSize") val imageSize: String?
) : Parcelable, ArticleParentData
