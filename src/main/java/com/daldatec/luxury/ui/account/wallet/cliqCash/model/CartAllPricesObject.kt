/*
 * Base Gson model for a cart's price breakdown, extended by ApplyCliqCashResponse; each amount is
 * an optional ProductPrice, and the class itself inherits from DifferentPaymentMethodError.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.ui.product.details.model.ProductPrice

/**
 * Declared open so subclasses can extend it; all defaults let Gson build it without arguments.
 */
open class CartAllPricesObject(
    @SerializedName("loyaltyPointsBalance")
    var loyaltyPointsBalance: ProductPrice? = null,
    @SerializedName(value = "loyaltyPointsPaidAmount", alternate = ["loyaltyPaidAmount"])
    val loyaltyPointsPaidAmount: ProductPrice? = null,
    @SerializedName("appliedCouponDiscount")
    val appliedCouponDiscount: ProductPrice? = null,
    @SerializedName("cliqCashBalance")
    val cliqCashBalance: ProductPrice? = null,
    @SerializedName("cliqCashPaidAmount")
    val cliqCashPaidAmount: ProductPrice? = null,
    @SerializedName("deliveryCharges")
    val deliveryCharges: ProductPrice? = null,
    @SerializedName("otherDiscount")
    val otherDiscount: ProductPrice? = null,
    @SerializedName("subTotalPrice")
    val subTotalPrice: ProductPrice? = null,
    @SerializedName("totalPrice")
    val totalPrice: ProductPrice? = null,
    @SerializedName("isBankPromotionApplied")
    var isBankPromotionApplied: Boolean = false
) : DifferentPaymentMethodError()
