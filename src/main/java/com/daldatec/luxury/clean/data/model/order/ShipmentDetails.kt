/*
 * Carries the courier and waybill data for a shipment, along with a list of further detail
 * entries.
 */
package com.daldatec.luxury.clean.data.model.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key lpTrackingCallout maps onto the differently cased property lpTrackingCallOut, and a
 * missing moreDetails key leaves an empty list.
 */
data class ShipmentDetails(
    @SerializedName("awbNumber")
    val awbNumber: String? = null,

    @SerializedName("courierName")
    val courierName: String? = null,

    @SerializedName("lpTrackingCallout")
    val lpTrackingCallOut: String? = null,

    @SerializedName("moreDetails")
    val moreDetails: List<MoreDetail> = emptyList(),

    @SerializedName("shipmentStatus")
    val shipmentStatus: String? = null
) : Serializable
