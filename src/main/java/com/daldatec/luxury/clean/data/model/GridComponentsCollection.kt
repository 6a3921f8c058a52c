/*
 * Wraps the JSON "items" array in a parcelable holder; the list is nullable, so callers must
 * handle null.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GridComponentsCollection(
    @SerializedName("items")
    val items: List<GridComponentsItem>? = emptyList()
) : Parcelable
