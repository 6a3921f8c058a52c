/*
 * Carries priority, logistics id, codEligible, slave id and quantity for one entry, filled by Gson
 * and carried across components as a Parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * All properties are private, so other Kotlin code cannot read them directly; logisticsID also
 * accepts logisticsId, and codEligible is false when absent.
 */
@Parcelize
data class ServiceableSlaves(
    @SerializedName("priority")
    private var priority: String? = null,
    @SerializedName(
        alternate = ["logisticsId"],
        value = "logisticsID"
    ) private val logisticsID: String? = null,
    @SerializedName("codEligible") private val codEligible: Boolean= false,
    @SerializedName("slaveId") private val slaveId: String? = null,
    @SerializedName("quantity") private val quantity: String? = null
) :Parcelable
