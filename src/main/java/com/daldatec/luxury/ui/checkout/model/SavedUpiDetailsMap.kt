/*
 * One key/value entry of the saved UPI list, parsed by Gson and parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.savedcarddetails.Value

import kotlinx.android.parcel.Parcelize

/**
 * Both fields default to null, so a missing key or value in the JSON leaves them null.
 */
@Parcelize
data class SavedUpiDetailsMap(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: Value? = null
) : Parcelable
