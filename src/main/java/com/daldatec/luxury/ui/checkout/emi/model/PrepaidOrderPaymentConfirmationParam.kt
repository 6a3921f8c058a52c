/*
 * Groups a source, CID, payment mode and prepaid order request into one Parcelable object, so all
 * four travel together.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable

import com.daldatec.luxury.ui.checkout.model.PrepaidOrderRequest

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrepaidOrderPaymentConfirmationParam(
    val SOURCE: String?,
    val CID: String?,
    val paymentMode: String?,
    val prepaidOrderRequest: PrepaidOrderRequest?,
) : Parcelable
