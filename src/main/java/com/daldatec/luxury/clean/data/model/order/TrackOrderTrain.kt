/*
 * Holds an order's tracking data as Gson reads it from JSON by the serialized names, including a
 * list of OrderTrackingDetails entries.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The string fields default to null, but the details list defaults to empty, so reading it needs
 * no null check; Serializable lets Java serialization write it.
 */
data class TrackOrderTrain (
    @SerializedName("currentStatus") val currentStatus: String? = null,
    @SerializedName("journeyTypes") val journeyTypes: String? = null,
    @SerializedName("trackingAWB") val trackingAWB: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("orderTrackingDetails") val orderTrackingDetails: List<OrderTrackingDetails> = emptyList()
): Serializable
