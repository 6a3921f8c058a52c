/*
 * Holds the Gson-mapped response for a replacement or return: a delivery address, return modes,
 * and the original, replacement and general product lists. It also carries serviceability and
 * logistics flags, reasons and callout text. No logic runs here, so callers read the fields
 * directly.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.OrderProduct

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can build the object through it, which leaves any key missing from the JSON at false or
 * null.
 */
data class VariantAndPickAddressResponse(
    @SerializedName("deliveryAddress")
    val deliveryAddress: DeliveryAddressDTO?=null,
    @SerializedName("disclaimer")
    val disclaimer: String?=null,
    @SerializedName("isHandOnHandReplacement")
    val isHandOnHandReplacement: Boolean=false,
    @SerializedName("isPincodeServiceable")
    val isPincodeServiceable: Boolean= false,
    @SerializedName("isReplacementJourney")
    val isReplacementJourney: Boolean= false,
    @SerializedName("originalProduct")
    val originalProduct: List<OrderProduct>?=null,
    @SerializedName("pickupReturnReason")
    val pickupReturnReason: String?=null,
    @SerializedName("pickupReturnSubReason")
    val pickupReturnSubReason: String?=null,
    @SerializedName("productRichAttrOfQuickDrop")
    val productRichAttrOfQuickDrop: Boolean=false,
    @SerializedName("products")
    val products: List<OrderProduct>?=null,
    @SerializedName("replacementProduct")
    val replacementProduct: List<OrderProduct>?=null,
    @SerializedName("replacementTypeBasedCallout")
    val replacementTypeBasedCallout: String?=null,
    @SerializedName("returnLogisticsAvailability")
    val returnLogisticsAvailability: Boolean=false,
    @SerializedName("returnModes")
    val returnModes: ReturnModesDTO?=null,
    @SerializedName("status")
    val status: String?=null,
    @SerializedName("type")
    val type: String?=null
)
