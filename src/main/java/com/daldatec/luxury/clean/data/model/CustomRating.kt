/*
 * Parcelable pair of rating text and hex code, both defaulting to empty.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomRating(
    val rating: String = "",
    val hexCode: String = ""
) : Parcelable
