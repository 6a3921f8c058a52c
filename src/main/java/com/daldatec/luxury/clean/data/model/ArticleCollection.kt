/*
 * Wraps the JSON "items" array as a Parcelable list of article collection entries, defaulting to
 * an empty list.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleCollection(
    @SerializedName("items") val articleCollectionItems: List<ArticleCollectionItems> = emptyList()
) : Parcelable
