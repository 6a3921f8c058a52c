/*
 * Carries order, merchant, EMI bank, tenure and card data as one Parcelable. saveCard and isEMI
 * default to false but still accept null.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitiateEMITxnParam(
    val orderId: String?,
    val merchantID: String?,
    val saveCard: Boolean? = false,
    val isEMI: Boolean? = false,
    val emiBank: String?,
    val emiTenure: String?,
    val userCardDetails: UserCardDetails?
) : Parcelable
