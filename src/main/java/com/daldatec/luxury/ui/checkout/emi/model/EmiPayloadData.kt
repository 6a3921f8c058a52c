/*
 * Bundles optional bank details and a no-cost EMI tenure list into one Parcelable value; each
 * defaults to null.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmiPayloadData(
    val bankDetailsForEmiPayload: BankDetailsForEmiParam? = null,
    val noCostEmiTenureListPayload: NoCostEmiTenureListParam? = null
):Parcelable
