/*
 * Generic sub-item holding a link, image, name, web link and headline as strings, each defaulting
 * to null, parcelable for Android.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The image field is filled from either the imageUrl or the imageURL JSON key.
 */
@Parcelize
data class CommonSubItems(
    @SerializedName("urlLink") val urlLink: String? = null,
    @SerializedName(value = "imageUrl", alternate = ["imageURL"]) val imageUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("webURL") val webURL: String? = null,
    @SerializedName("headline") val headline: String? = null
) : Parcelable
