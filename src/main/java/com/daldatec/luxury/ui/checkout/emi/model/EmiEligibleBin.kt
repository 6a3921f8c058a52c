/*
 * Parsed result telling whether a card BIN qualifies for EMI, with its minimum amount and bank.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

import kotlinx.android.parcel.Parcelize

/**
 * minAmount alone lacks a default, so direct construction must pass it.
 */
@Parcelize
data class EmiEligibleBin(

    @SerializedName("isEMIEligibleBin")
    var isEMIEligibleBin: Boolean = false,

    @SerializedName("minAmount")
    var minAmount: String?,


    @SerializedName("bank")
    var bank: String? = null
) : BaseResponse(), Parcelable
