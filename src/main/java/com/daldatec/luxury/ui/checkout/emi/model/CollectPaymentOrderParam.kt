/*
 * Holds every input for a collect-payment-order call as one Parcelable value: cart, bank, payment
 * modes, tenure, card and client details, plus a nested CollectPaymentOrderRequest.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import com.daldatec.luxury.ui.checkout.model.CollectPaymentOrderRequest
import kotlinx.android.parcel.Parcelize

/**
 * Each argument except the three Boolean flags must be passed, though it may be null; saveCard,
 * whatsapp and dcemi default to false.
 */
@Parcelize
data class CollectPaymentOrderParam(
    val cartGuid: String?,
    val platform: String?,
    val bankName: String?,
    val paymentMode: String?,
    val childPaymentMode: String?,
    val emiTenure: String?,
    val appVersion: String?,
    val browserInfo: String?,
    val binNo: String?,
    val cardBrandName: String?,
    val networkInfo: String?,
    val deviceInfo: String?,
    val collectPaymentOrderRequest: CollectPaymentOrderRequest?,
    val saveCard: Boolean = false,
    val whatsapp: Boolean = false,
    val dcemi:Boolean = false
):Parcelable
