/*
 * Card id, brand and country, filled by Gson from matching JSON keys and parcelable between
 * Android components.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
@Parcelize
data class StripeCard(
    @SerializedName("id")
    var `id`: String? = null,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("country")
    var country: String? = null
) : Parcelable
