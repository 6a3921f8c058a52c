/*
 * Holds one landmark and its code, read by Gson from "landmark" and "landmarksCode".
 */
package com.daldatec.luxury.ui.account.address.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both fields are non-null in Kotlin, yet Gson may leave them null when the JSON omits them.
 */
@Parcelize
data class Landmark(
    @SerializedName("landmark")
    val landmark: String,
    @SerializedName("landmarksCode")
    val landmarksCode: String
) : Parcelable {
}
