/*
 * Groups waterfall entries under a Gson-parsed heading; title and description are var, so holders
 * can replace them after parsing.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WaterfallComponentsCollection(
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("items")
    val items: List<WaterfallComponentItem>?,
) : Parcelable, EditorialParentData
