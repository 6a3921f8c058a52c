/*
 * Parcelable Gson model for the JSON "items" array, which is nullable and has no default.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LuxeLandingPageCollection(
    @SerializedName("items")
    val items: List<CollectionItems>?
) : Parcelable
