/*
 * Holds the checkout inputs for a soft reservation as one Parcelable value, so it can be passed
 * between Android components.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable, so a caller may leave any input out.
 */
@Parcelize
data class SoftReservationParam(
    val cartGuid: String?,
    val pinCode: String?,
    val type: String?,
    val paymentMode: String?,
    val binNo: String?,
    val bankName: String?,
    val serviceableSlavesItemList: ServiceableSlavesItemList?
) : Parcelable {}
