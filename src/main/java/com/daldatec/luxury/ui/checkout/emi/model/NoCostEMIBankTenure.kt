/*
 * Holds a bank list and an eligible-product count mapped by Gson from serialized names, extending
 * BaseResponse.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

import kotlinx.android.parcel.Parcelize

/**
 * The eligible-product count is kept as a String, not a number.
 */
@Parcelize
data class NoCostEMIBankTenure(
    @SerializedName("bankList")
    val bankList: List<NoCostEmiBank>,
    @SerializedName("numEligibleProducts")
    val numEligibleProducts: String
):BaseResponse(), Parcelable
