/*
 * Holds a replacement confirmation reply that Gson fills from JSON by the SerializedName keys:
 * journey flags, delivery address, original and replacement product lists, and status or error
 * text.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.OrderProduct

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and absent JSON keys
 * keep false, empty-string or null values; product lists and their entries may each be null.
 */
data class ReplacementConfirmationDTO(
    @SerializedName("continueReplacementJourney")
    val continueReplacementJourney: Boolean = false,
    @SerializedName("deliveryAddress")
    val deliveryAddress: DeliveryAddressDTO? = null,
    @SerializedName("isHandOnHandReplacement")
    val isHandOnHandReplacement: Boolean = false,
    @SerializedName("isMediationRequired")
    val isMediationRequired: Boolean = false,
    @SerializedName("isPincodeServicable")
    val isPincodeServicable: Boolean = false,
    @SerializedName("originalProduct")
    val originalProduct: List<OrderProduct?>? = null,
    @SerializedName("replacementProduct")
    val replacementProduct: List<OrderProduct?>? = null,
    @SerializedName("replacementSummaryCallOut")
    val replacementSummaryCallOut: String = "",
    @SerializedName("replacementType")
    val replacementType: String = "",
    @SerializedName("softReservationStatus")
    val softReservationStatus: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("errorCode")
    val errorCode: String = "",
    @SerializedName("error")
    val error: String = "",
)
