/*
 * Gson-mapped, Serializable set of gift card amounts: a lower and an upper price bound plus a list
 * of preset choices, each a ProductPrice.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.ui.product.details.model.ProductPrice
import java.io.Serializable

data class AmountOptions(
    @SerializedName("maxPrice")
    var maxPrice: ProductPrice,
    @SerializedName("minPrice")
    val minPrice: ProductPrice,
    @SerializedName("options")
    var options: List<ProductPrice>
) : Serializable
