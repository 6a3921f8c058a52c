/*
 * Holds one filter as field, type and value strings, read from JSON by Gson and passed as a
 * Parcelable.
 */
package com.daldatec.luxury.pdpWidgets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Filters(
    @SerializedName("field")

    val field: String? = null,
    @SerializedName("type")

    val type: String? = null,
    @SerializedName("value")

    val value: String? = null
) : Parcelable
