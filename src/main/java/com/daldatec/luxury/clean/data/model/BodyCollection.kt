/*
 * Wraps a JSON items list for Gson parsing and Parcelable transport.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BodyCollection (
    @SerializedName("items") val items: List<Items>?
) : Parcelable
