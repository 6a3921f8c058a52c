/*
 * Holds the billing address, saved-card details, payment mode, EMI tenure, client environment info
 * and serviceable item list gathered at checkout as one immutable value; every field is nullable,
 * so any part may be left unset.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import com.daldatec.luxury.ui.checkout.model.ServiceableSlavesItemList
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class CreateJusPayOrderParam(
    val cartGuid: String?,
    val firstName: String?,
    val lastName: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val pincode: String?,
    val cardSaved: Boolean?,
    val sameAsShipping: String?,
    val platform: String?,
    val bankName: String?,
    val token: String?,
    val cardRefNo: String?,
    val cardFingerPrint: String?,
    val paymentMode: String?,
    val emiTenure: String?,
    val appVersion: String?,
    val browserInfo: String?,
    val networkInfo: String?,
    val deviceInfo: String?,
    val serviceableSlavesItemList: ServiceableSlavesItemList?,
    val whatsapp: Boolean?
): Parcelable
