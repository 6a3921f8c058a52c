/*
 * Carries the result of an order replacement request: success and error fields, the original and
 * replacement products, and the delivery and serviceability flags.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

import android.os.Parcelable
import com.daldatec.luxury.model.OrderProduct
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code, so OrderProduct and DeliveryAddress must be parcelable too.
 */
@Parcelize
data class ReplacementConfirmation(
    val isSuccess: Boolean,
    val orderID: String,
    val deliveryAddress: DeliveryAddress?,
    val isHandOnHandReplacement: Boolean,
    val isMediationRequired: Boolean,
    val isPinCodeServiceable: Boolean,
    val originalProduct: OrderProduct,
    val replacementProduct: OrderProduct,
    val replacementSummaryCallOut: String,
    val replacementType: String,
    val softReservationStatus: String,
    val type: String,
    val errorCode: String,
    val error: String,
) : Parcelable
