/*
 * Gson-mapped, Java-serializable holder for two optional prices read from the JSON keys
 * shippingDiscount and totalAdditionalDiscount.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.ui.product.details.model.ProductPrice

import java.io.Serializable

/**
 * Both properties default to null, so a missing key leaves them null.
 */
data class AdditionalDiscount(
    @SerializedName("shippingDiscount")
    var shippingDiscount: ProductPrice? = null,
    @SerializedName("totalAdditionalDiscount")
    var totalAdditionalDiscount: ProductPrice? = null
) : Serializable
