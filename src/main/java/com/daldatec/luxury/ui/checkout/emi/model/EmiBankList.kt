/*
 * Carries the EMI banks of a response across Parcelable boundaries.
 */
package com.daldatec.luxury.ui.checkout.emi.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.common.network.BaseResponse
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes bankList alone, not BaseResponse state; each EmiBank parcels itself as its
 * JSON.
 */
@Parcelize
data class EmiBankList(
        @SerializedName("bankList")
        val bankList: List<EmiBank>
) : BaseResponse(), Parcelable
