/*
 * Six optional strings for a prepaid order request; Gson writes each under the JSON key it is
 * annotated with.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrepaidOrderRequest(
    @SerializedName("cartGuid") private val cartGuid : String? = null,
    @SerializedName("pspName") private val pspName : String? = null,
    @SerializedName("pspOrderId") private val pspOrderId : String? = null,
    @SerializedName("retryFlag") private val retryFlag : String? = null,
    @SerializedName("pspAuditId") private val pspAuditId : String? = null,
    @SerializedName("orderId") private val orderId : String? = null
):Parcelable
