/*
 * Holds a rating prompt's title, subtitle, optional product and two rating lists, read by Gson and
 * Parcelable so it can be passed between screens.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class NPSData(
    @SerializedName("product") val product: Product? = null,
    @SerializedName("ratings") val ratings: List<Rating> = listOf(),
    @SerializedName("subTitle") val subTitle: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("customRating") val customRating: List<CustomRating> = listOf()
) : Parcelable
