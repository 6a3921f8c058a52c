/*
 * Holds the result of a card BIN check together with the cart's loyalty, cash and price totals,
 * filled by Gson from server keys, some of which also accept an alternate name. The object crosses
 * Parcels as one JSON string: writeToParcel produces it and CREATOR turns it back into an object.
 */
package com.daldatec.luxury.ui.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.CartAmount
import com.daldatec.luxury.model.ProductPrice

/**
 * Parcelled as its JSON, so the fields inherited from DifferentPaymentMethodError and BaseResponse
 * are written with its own (Parcelize would write its own alone, and this build has no runtime
 * for its Parceler).
 */
data class BinValidationResponse(
    @SerializedName("bankName") var bankName: String? = null,
    @SerializedName("binCheck") var binCheck: Boolean = false,
    @SerializedName("cardType") var cardType: String? = null,
    @SerializedName("ebsDown") var ebsDown: Boolean = false,
    @SerializedName("loyaltyPointsApplied", alternate = ["loyaltyApplied"]) var loyaltyPointsApplied: Boolean = false,
    @SerializedName(
        "loyaltyPointsPaidAmount",
        alternate = ["loyaltyPaidAmount"]
    ) var loyaltyPointsPaidAmount: ProductPrice? = null,
    @SerializedName("cliqCashApplied") var cliqCashApplied: Boolean = false,
    @SerializedName("isRemainingAmount") var isRemainingAmount: Boolean = false,
    @SerializedName("cartAmount") var cartAmount: CartAmount? = null,
    @SerializedName("cliqCashBalance") var cliqCashBalance: ProductPrice? = null,
    @SerializedName("cliqCashPaidAmount") var cliqCashPaidAmount: ProductPrice? = null,
    @SerializedName("convCharges") var convCharges: ProductPrice? = null,
    @SerializedName("deliveryCost") var deliveryCost: ProductPrice? = null,
    @SerializedName("subTotal") var subTotal: ProductPrice? = null,
    @SerializedName("totalDiscount") var totalDiscount: ProductPrice? = null,
    @SerializedName("totalPrice") var totalPrice: ProductPrice? = null,
    @SerializedName("totalPriceInclConv") var totalPriceInclConv: ProductPrice? = null,
    @SerializedName("bankGatewayStatus") var bankGatewayStatus: Int = 1,
    @SerializedName("errorMsg") var errorMsg: String? = null
) : DifferentPaymentMethodError() {
    // The whole object, inherited fields included, goes into a single string, and flags are
    // ignored; createFromParcel reads exactly one string back, so both sides must stay in step.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    companion object {
        // Android's Parcel looks up a static CREATOR field, and @JvmField exposes it as one rather
        // than behind a companion getter.
        @JvmField
        val CREATOR = object : Parcelable.Creator<BinValidationResponse> {
            // Every constructor parameter has a default, so a no-argument constructor exists and a
            // key absent from the JSON keeps its default, for example bankGatewayStatus stays 1.
            override fun createFromParcel(parcel: Parcel): BinValidationResponse = Gson().fromJson(parcel.readString(), BinValidationResponse::class.java)
            // Returns a null-filled array of the requested size, as the Creator contract requires.
            override fun newArray(size: Int) = arrayOfNulls<BinValidationResponse>(size)
        }
    }
}
