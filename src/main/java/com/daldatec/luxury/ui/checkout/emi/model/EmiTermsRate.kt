/*
 * Holds one EMI term's costs as strings that Gson fills from JSON, defaulting to empty when
 * absent. Only expanded is mutable.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Its JSON key is "expandable" rather than its own name, and Parcelize carries its current value
 * along.
 */
@Parcelize
data class EmiTermsRate(
    @SerializedName("emiConvCharge")
    val emiConvCharge: String = "",
    @SerializedName("interestPayable")
    val interestPayable: String = "",
    @SerializedName("interestRate")
    val interestRate: String = "",
    @SerializedName("monthlyInstallment")
    val monthlyInstallment: String = "",
    @SerializedName("overallCost")
    val overallCost: String = "",
    @SerializedName("term")
    val term: String = "",
    @SerializedName("expandable")
    var expanded: Boolean = false
) : Parcelable
