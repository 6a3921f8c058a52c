/*
 * A Parcelable data holder for one banner item, whose fields are mapped from the JSON keys named
 * in SerializedName.
 */
package com.daldatec.luxury.ui.plp.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

/**
 * Every field is nullable and defaults to null, so an item built without arguments has no values,
 * and Parcelize generates the Parcel code.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class Items(
    @SerializedName("btnText")
    var btnText: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("hexCode")
    var hexCode: String? = null,
    @SerializedName("imageURL")
    var imageURL: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("webURL")
    var webURL: String? = null
) : Parcelable
