/*
 * A Parcelable banner component model that pairs a position and a title with a list of Items,
 * mapped by SerializedName keys.
 */
package com.daldatec.luxury.ui.plp.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

/**
 * items defaults to an empty list, so an instance built without arguments has no items rather than
 * null.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class LuxeMonoBLPBannerComponent(
    @SerializedName("componentPosition")
    var componentPosition: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("items")
    var items: ArrayList<Items> = arrayListOf()
) : Parcelable
