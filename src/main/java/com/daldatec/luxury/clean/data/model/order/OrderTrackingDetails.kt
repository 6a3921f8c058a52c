/*
 * Holds one order-tracking status entry that Gson fills from JSON, nesting the status icon config
 * and shipment details beneath the plain status strings.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so keys absent from the JSON leave their fields null, or false
 * for isLatestStatus.
 */
data class OrderTrackingDetails(
    @SerializedName("currentState")
    val currentState: String? = null,

    @SerializedName("customerFacingStatus")
    val customerFacingStatus: String? = null,

    @SerializedName("displayTime")
    val displayTime: String? = null,

    @SerializedName("statusCode")
    val statusCode: String? = null,

    @SerializedName("statusUIConfig")
    val statusUIConfig: StatusUIConfig? = null,

    @SerializedName("shipmentDetails")
    val shipmentDetails: ShipmentDetails? = null,
    
    @SerializedName("isLatestStatus")
    val isLatestStatus: Boolean = false
) : Serializable
