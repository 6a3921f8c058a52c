/*
 * Groups story entries under a title and description, read by Gson and passable between Android
 * components as a Parcelable.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Title and description are var, so callers can reassign them after parsing.
 */
@Parcelize
data class StoryComponentsCollection(
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("items")
    val items: List<StoryComponentItem>?
) : Parcelable, EditorialParentData
