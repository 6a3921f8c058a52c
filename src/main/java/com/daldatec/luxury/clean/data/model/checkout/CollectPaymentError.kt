/*
 * Carries the fields of a payment collection error: text, code and status strings plus an amount
 * and several selection and retry flags, each bound by Gson to the JSON key of the same name.
 */
package com.daldatec.luxury.clean.data.model.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these empty, zero or false values.
 */
data class CollectPaymentError(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("error")
    val error: String = "",
    @SerializedName("errorCode")
    val errorCode: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("cliqcashAmount")
    val cliqcashAmount: Double = 0.0,
    @SerializedName("cliqcashSelected")
    val cliqcashSelected: Boolean = false,
    @SerializedName("loyaltySelected")
    val loyaltySelected: Boolean = false,
    @SerializedName("paymentRetry")
    val paymentRetry: Boolean = false,
    @SerializedName("whatsapp")
    val whatsapp: Boolean = false
)
