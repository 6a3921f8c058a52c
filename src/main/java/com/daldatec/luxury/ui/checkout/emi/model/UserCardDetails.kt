/*
 * Carries a selected card with its type, bank code, EMI tenure, token and payment type as one
 * Parcelable value.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import com.daldatec.luxury.ui.checkout.model.CardObject
import kotlinx.android.parcel.Parcelize

/**
 * Only paymentType must always be given; the String fields default to empty.
 */
@Parcelize
data class UserCardDetails(
    val cardObject: CardObject?,
    val cardType: String = "",
    val bankCode: String? = "",
    val emiTenure: String? = "",
    val cardToken: String? = "",
    val paymentType: JusPayPaymentType
): Parcelable
