/*
 * Holds a per-month payable amount as strings and numbers; only the Double fields and
 * commaFormattedValue are non-null.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NoCostEMIPerMonthPayable(
    val commaFormattedValue: String = "",
    val commaFormattedValueNoDecimal: String?,
    val currencyIso: String?,
    val currencySymbol: String?,
    val doubleValue: Double,
    val formattedValue: String?,
    val formattedValueNoDecimal: String?,
    val priceType: String?,
    val value: Double
) : Parcelable
