package com.daldatec.luxury.ui.checkout.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.CartAmount
import com.daldatec.luxury.model.ProductPrice
import kotlinx.android.parcel.Parcelize

@Parcelize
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
) : DifferentPaymentMethodError()
