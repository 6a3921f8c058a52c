/*
 * Holds the result of a pin code lookup: city, country code, pin code, a nested State and optional
 * landmarks.
 */
package com.daldatec.luxury.ui.account.address.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The property pinCode reads the JSON key "pincode", and landMarks stays null when the JSON has no
 * "landMarks".
 */
@Parcelize
data class PinCodeDetails(
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("pincode")
    val pinCode: String,
    @SerializedName("state")
    val state: State,
    @SerializedName("landMarks")
    var landMarks: List<Landmark>? = null

) : Parcelable {

}
