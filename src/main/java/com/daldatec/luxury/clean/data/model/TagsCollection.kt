/*
 * Wraps a nullable list of tags read from the JSON key items.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Constructor calls that omit items get an empty list.
 */
@Parcelize
data class TagsCollection(
    @SerializedName("items")
    val items: List<TagItem>? = emptyList()
) : Parcelable, ArticleParentData
