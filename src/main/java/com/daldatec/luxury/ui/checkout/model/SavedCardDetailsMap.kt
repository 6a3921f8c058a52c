/*
 * Holds one saved card entry that Gson fills from JSON and that is parcelled between screens.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * expanded has no SerializedName and starts false.
 */
@Parcelize
data class SavedCardDetailsMap(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: Value? = null,
    @SerializedName("cvvValue") var cvvValue: String? = null,
    var expanded: Boolean = false
): Parcelable
