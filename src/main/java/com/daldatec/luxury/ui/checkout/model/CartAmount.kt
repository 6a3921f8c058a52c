/*
 * Groups a cart's checkout amounts, each as its own typed value, into one Parcelable object.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code, so every property type must be one it can write; three
 * EMI fields may be null.
 */
@Parcelize
data class CartAmount(
    val bagTotal: BagTotal,
    val comboDiscountAmount: ComboDiscountAmount,
    val emiInfo: String,
    val noCostEMIConvCharge: NoCostEMIConvCharge?,
    val noCostEMIDiscountValue: NoCostEMIDiscountValue,
    val noCostEMIInterestValue: NoCostEMIInterestValue?,
    val noCostEMIOrderValue: NoCostEMIOrderValue,
    val noCostEMIPerMonthPayable: NoCostEMIPerMonthPayable?,
    val noCostEMITotalPayable: NoCostEMITotalPayable,
    val paybleAmount: PaybleAmount,
    val shippingCharge: ShippingCharge,
    val totalDiscountAmount: TotalDiscountAmount
):Parcelable
