/*
 * Groups nullable cartGuid, paymentMode, bankName and binNo strings into one value that @Parcelize
 * makes Parcelable.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BinValidationParam(val cartGuid:String?,val paymentMode:String?,
                              val bankName:String?,
                              val binNo:String?): Parcelable
