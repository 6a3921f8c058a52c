/*
 * The server's reply to a prepaid order: Gson fills these fields from the JSON keys shown.
 */
package com.daldatec.luxury.ui.checkout.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

/**
 * Every parameter has a default, so paymentRetry reads false when the key is absent.
 */
data class PrepaidOrderResponse (
    @SerializedName("orderId") val orderId : String? = null,
    @SerializedName("paymentRetry") val paymentRetry : Boolean = false,
    @SerializedName("paymentStatus") val paymentStatus : String? = null,
    @SerializedName("pspPaymentStatus") val pspPaymentStatus : String? = null
): BaseResponse()
