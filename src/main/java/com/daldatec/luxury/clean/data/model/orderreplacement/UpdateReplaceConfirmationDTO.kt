/*
 * Gson-mapped payload for a replacement confirmation. The JSON keys pickUpAddress and
 * transactionId bind to the properties pickUpAddressId and transactionID, whose names differ.
 */
package com.daldatec.luxury.clean.data.model.orderreplacement

import com.google.gson.annotations.SerializedName

data class UpdateReplaceConfirmationDTO(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("returnAddressData")
    val returnAddressData: ReturnAddressData,
    @SerializedName("returnId")
    val returnId: String,
    @SerializedName("transactionId")
    val transactionID : String,
    @SerializedName("pickUpAddress")
    val pickUpAddressId: String
)
