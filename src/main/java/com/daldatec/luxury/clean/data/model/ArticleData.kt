/*
 * Top-level Parcelable wrapper for the JSON "articleCollection" object, which is null unless set.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleData(
    @SerializedName("articleCollection") val articleCollection: ArticleCollection? = null
) : Parcelable
