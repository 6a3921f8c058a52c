/*
 * Holds a parsed response describing which EMI options apply, with eligibility and no-cost flags
 * for the CC, DC and cl card types, messages, page ids, a threshold and products excluded from
 * EMI; @Parcelize lets it pass between Android components.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse

import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so absent JSON keys leave flags false and text null; the cl flags
 * and nonEmiProducts use property names that differ from their JSON keys.
 */
@Parcelize
data class EmiEligibility(

    @SerializedName("DCEMIEligibleMessage")
    val DCEMIEligibleMessage: String? = null,

    @SerializedName("clEMIEligibleMessage")
    val clEMIEligibleMessage: String? = null,

    @SerializedName("isCCEMIEligible")
    val isCCEMIEligible: Boolean = false,

    @SerializedName("isCCNoCostEMIEligible")
    val isCCNoCostEMIEligible: Boolean = false,

    @SerializedName("isDCEMIEligible")
    val isDCEMIEligible: Boolean = false,

    @SerializedName("isDCNoCostEMIEligible")
    val isDCNoCostEMIEligible: Boolean = false,

    @SerializedName("clEMIEligible")
    val isCLEMIEligible: Boolean = false,

    @SerializedName("clNoCostEMIEligible")
    val isCLNoCostEMIEligible: Boolean = false,

    @SerializedName("nonEmiProdList")
    val nonEmiProducts: List<NonEmiProduct>? = null,

    @SerializedName("dcwPageId")
    val dcwPageId: String? = null,

    @SerializedName("clwPageId")
    val clwPageId: String? = null,

    @SerializedName("DCEMINonEligibleMessage")
    val dCEMINonEligibleMessage: String? = null,

    @SerializedName("emiThresholdAmount")
    val emiThresholdAmount: String? = null

) : BaseResponse(), Parcelable
