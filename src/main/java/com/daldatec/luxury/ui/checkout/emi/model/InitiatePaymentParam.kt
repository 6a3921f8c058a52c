/*
 * Bundles Juspay and PSP identifiers, return URL and payment mode into a Parcelable; merchant id,
 * URL and mode cannot be null.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitiatePaymentParam(
    val juspayOrderId: String?,
    val returnUrl: String,
    val juspayMerchantId: String,
    val paymentMode: String,
    val pspName: String?,
    val pspOrderId: String?,
    val pspAuditId: String?,
    val orderId: String?,
) : Parcelable
