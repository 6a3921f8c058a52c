package com.daldatec.luxury.ui.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.clean.data.model.checkout.SlpCouponError

/**
 * Gson accepts either key for the merchant id ("juspayMerchantId" or "pspMerchantId") and the
 * return URL ("pspReturnUrl" or "juspayReturnUrl"). If a payload carries both keys, the one parsed
 * last wins. Every field has a default, so absent keys leave null or false.
 *
 * Parcelled as its JSON, so the fields inherited from DifferentPaymentMethodError and BaseResponse
 * are written with its own (Parcelize would write its own alone, and this build has no runtime
 * for its Parceler).
 */
data class JustPayOrderResponse(
    @SerializedName(value = "juspayMerchantId", alternate = ["pspMerchantId"])
    var juspayMerchantId: String? = null,
    @SerializedName("juspayOrderId")
    var juspayOrderId: String? = null,
    @SerializedName("cliqcashSelected")
    var cliqcashSelected: Boolean = false,
    @SerializedName("cliqcashAmount")
    var cliqcashAmount: String? = null,
    @SerializedName("cartGuid")
    var cartGuid: String? = null,
    @SerializedName("paymentRetry")
    var paymentRetry: Boolean = false,
    @SerializedName("pspAuditId")
    var pspAuditId: String? = null,
    @SerializedName("pspName")
    var pspName: String? = null,
    @SerializedName("pspOrderId")
    var pspOrderId: String? = null,
    @SerializedName("pspRedirectUrl")
    var pspRedirectUrl: String? = null,
    @SerializedName(value = "pspReturnUrl", alternate = ["juspayReturnUrl"])
    var pspReturnUrl: String? = null,
    @SerializedName("clientAuthToken")
    var clientAuthToken: String? = null,
    @SerializedName("bankCoupontoRelease")
    var bankCoupontoRelease: String? = null,
    @SerializedName("slpCouponError")
    private var slpCouponError: SlpCouponError? = null
) : DifferentPaymentMethodError() {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JustPayOrderResponse> {
            override fun createFromParcel(parcel: Parcel): JustPayOrderResponse = Gson().fromJson(parcel.readString(), JustPayOrderResponse::class.java)
            override fun newArray(size: Int) = arrayOfNulls<JustPayOrderResponse>(size)
        }
    }
}
