/*
 * Parcelable model pairing a value string with its description, both nullable and mapped from JSON
 * by Gson.
 */
package com.daldatec.luxury.ui.neupass.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatusCode(
    @SerializedName("value") var value: String?,
    @SerializedName("description") var description: String?,
) : Parcelable
