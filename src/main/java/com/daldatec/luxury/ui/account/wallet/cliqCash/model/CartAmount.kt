/*
 * Carries the cart's money breakdown as read from JSON, with each key bound through
 * @SerializedName and every amount held as a ProductPrice except additionalDiscount. All fields
 * default to null, so a key missing from the payload stays null and readers must handle that.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.ui.product.details.model.ProductPrice
import java.io.Serializable

/**
 * Only bagTotal and additionalDiscount are var and can be reassigned after parsing; Serializable
 * requires ProductPrice and AdditionalDiscount to be serializable too, or writing this object
 * fails.
 */
@StabilityInferred(parameters = 0)
data class CartAmount(
    @SerializedName("bagTotal") var bagTotal: ProductPrice? = null,
    @SerializedName("paybleAmount") val paybleAmount: ProductPrice? = null,
    @SerializedName("bagSubTotal") val bagSubTotal: ProductPrice? = null,
    @SerializedName("totalSavings") val totalSavings: ProductPrice? = null,
    @SerializedName("couponDiscountAmount") val couponDiscountAmount: ProductPrice? = null,
    @SerializedName("totalDiscountAmount") val totalDiscountAmount: ProductPrice? = null,
    @SerializedName("noCostEMIDiscountValue") val noCostEMIDiscountValue: ProductPrice? = null,
    @SerializedName("noCostEMIInterestValue") val noCostEMIInterestValue: ProductPrice? = null,
    @SerializedName("noCostEMIOrderValue") val noCostEMIOrderValue: ProductPrice? = null,
    @SerializedName("noCostEMIPerMonthPayable") val noCostEMIPerMonthPayable: ProductPrice? = null,
    @SerializedName("noCostEMITotalPayable") val noCostEMITotalPayable: ProductPrice? = null,
    @SerializedName("bagDiscount") val bagDiscount: ProductPrice? = null,
    @SerializedName("cartDiscount") val cartDiscount: ProductPrice? = null,
    @SerializedName("shippingCharge") val shippingCharge: ProductPrice? = null,
    @SerializedName("additionalDiscount") var additionalDiscount: AdditionalDiscount? = null
) : Serializable
