/*
 * Holds a parsed response whose "data" key maps to NPSData, with message and status strings beside
 * it.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel read and write code.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class NPSRatingData(
    @SerializedName("data")
    val npsData: NPSData? = null,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("status")
    val status: String = ""

) : Parcelable
