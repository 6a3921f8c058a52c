/*
 * Carries the card, payment mode, Stripe flag and collect-payment request and parameters for
 * creating an order as one Parcelable value.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import com.daldatec.luxury.ui.checkout.model.CardObject
import com.daldatec.luxury.ui.checkout.model.CollectPaymentOrderRequest
import kotlinx.android.parcel.Parcelize

/**
 * The card and both collect-payment values may be null.
 */
@Parcelize
data class CreateOrderParam(
    val cardObject: CardObject?,
    val paymentMode: String,
    val isStripeEnabled: Boolean,
    val collectPaymentOrderRequest: CollectPaymentOrderRequest?,
    val collectPaymentOrderParam: CollectPaymentOrderParam?
) : Parcelable
