/*
 * Gson model for the reply to applying CliqCash to a cart, adding flags and amounts on top of the
 * price fields inherited from CartAllPricesObject.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * defaults for keys absent from the JSON.
 */
data class ApplyCliqCashResponse(
    @SerializedName("loyaltyPointsApplied")
    var loyaltyPointsApplied: Boolean = false,
    @SerializedName("cliqCashApplied")
    val cliqCashApplied: Boolean=false,
    @SerializedName("discount")
    val discount: Double?=null,
    @SerializedName("cartAmount")
    val cartAmount: CartAmount?=null,
    @SerializedName("isRemainingAmount")
    val isRemainingAmount: Boolean=false,
    @SerializedName("paybleAmount")
    val paybleAmount: Double?=null,
    @SerializedName("totalAmount")
    val totalAmount: String?=null,
    @SerializedName("remainingAmount")
    val remainingAmount: Double?=null,
    @SerializedName("bankOfferError")
    var bankOfferError: BankOfferError? = null
) : CartAllPricesObject()
