/*
 * Holds a rating's display name, hex colour code and list of integers, read by Gson and
 * parcelable.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Kotlin constructor calls that leave out arguments get an empty string or an empty list.
 */
@Parcelize
data class Rating(
    @SerializedName("displayName")
    val displayName: String="",
    @SerializedName("hexCode")
    val hexCode: String="",
    @SerializedName("ratingList")
    val ratingList: List<Int> = emptyList()
): Parcelable
