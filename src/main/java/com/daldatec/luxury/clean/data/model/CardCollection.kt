/*
 * Card collection with a title, a description and a list of items, read from JSON by Gson and
 * parcelable for passing between Android components.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardCollection(
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("items") val items: List<CardCollectionItem>?,
) : Parcelable, EditorialParentData
