/*
 * Pairs one article entry's title with its body collection, both nullable, with the body
 * defaulting to null.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleCollectionItems(
    @SerializedName("title") val title: String? = "",
    @SerializedName("bodyCollection") val bodyCollection: ArticleBodyCollection? = null
) : Parcelable
