/*
 * Mutable counterpart of ServiceableSlaves keeping only logistics id, slave id and quantity,
 * parsed by Gson and parcelable.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The logistics id is read from logisticsID or logisticsId, and quantity is held as a String, not
 * a number.
 */
@Parcelize
data class ServiceableSlavesForEDD(
    @SerializedName(
        alternate = ["logisticsId"],
        value = "logisticsID"
    ) var logisticsID: String? = null,
    @SerializedName("slaveId") var slaveId: String? = null,
    @SerializedName("quantity") var quantity: String? = null
) : Parcelable
