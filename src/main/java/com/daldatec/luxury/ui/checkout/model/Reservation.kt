/*
 * Holds one reservation record that Gson fills from the JSON keys named in each SerializedName and
 * that is parcelled between Android components; each field is nullable and defaults to null, and
 * flags such as isCODEligible arrive as strings.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Reservation(
    @SerializedName("USSID") var ussid: String? = null,
    @SerializedName("deliveryMode") var deliveryMode: String? = null,
    @SerializedName("fulfilmentType") var fulfilmentType: String? = null,
    @SerializedName("isCODEligible") var isCODEligible: String? = null,
    @SerializedName("isFragile") var isFragile: String? = null,
    @SerializedName("isPrecious") var isPrecious: String? = null,
    @SerializedName("isScheduled") var isScheduled: String? = null,
    @SerializedName("leadTimeForDelivery") var leadTimeForDelivery: String? = null,
    @SerializedName("reservationStatus") var reservationStatus: String? = null,
    @SerializedName("transportMode") var transportMode: String? = null,
    @SerializedName("slavesInventoryInfo") var slavesInventoryInfo: List<ServiceableSlavesForEDD>? = null
): Parcelable
