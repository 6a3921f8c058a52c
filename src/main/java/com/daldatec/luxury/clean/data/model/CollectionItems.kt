/*
 * Titled wrapper around a body collection, read from JSON by Gson and parcelable for Android.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CollectionItems(
    @SerializedName("title") val title: String? = "",
    @SerializedName("bodyCollection") val bodyCollection: BodyCollection?
) : Parcelable
