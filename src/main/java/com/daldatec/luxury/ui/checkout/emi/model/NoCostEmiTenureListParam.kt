/*
 * Carries four parcelable options, cartGuid, two flags and cardType, each defaulting to null or
 * false.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoCostEmiTenureListParam(
    val cartGuid: String? = null,
    val retryFlag: Boolean = false,
    val isFromDebitCard: Boolean = false,
    val cardType: String? = null
) : Parcelable
