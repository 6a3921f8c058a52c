/*
 * Parcelable arguments holding a product value, a guid and two flags; only isFromNewVersion has no
 * default and must be passed.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankDetailsForEmiParam(
    val productValue: String? = null,
    val isFromNewVersion: Boolean,
    val guid: String?= null,
    val isFromPDP: Boolean = false
) : Parcelable
