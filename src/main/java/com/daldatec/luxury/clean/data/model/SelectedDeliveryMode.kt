/*
 * Holds a chosen delivery option (code, cost, description and name) as a Parcelable for passing
 * between Android components. Its Gson keys match the property names, and the cost stays a string.
 */
package com.daldatec.luxury.clean.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectedDeliveryMode(
        @SerializedName("code")
        val code: String = "",
        @SerializedName("deliveryCost")
        val deliveryCost: String = "",
        @SerializedName("desc")
        val desc: String = "",
        @SerializedName("name")
        val name: String = ""
):Parcelable
