/*
 * Holds a titled, described list of curated items that Gson fills from JSON and that can be passed
 * as a Parcelable.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * All three fields are nullable, so callers must handle a missing title, description or item list.
 */
@Parcelize
data class CuratedEditCollection(

    @SerializedName("title")
    var title: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("items")
    val items: List<CuratedEditsItem>?

):Parcelable,EditorialParentData
