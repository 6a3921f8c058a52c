/*
 * Parcelable Gson model for an "items" array of ArticleItems, empty by default; @Parcelize
 * generates the parcel code.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleBodyCollection(
    @SerializedName("items")
    val items: List<ArticleItems> = listOf()
) : Parcelable
