/*
 * Holds one promotion read by Gson from the JSON keys named in the annotations; every field has a
 * default, so a new instance is unapplied, priority 0 and product-free.
 */
package com.daldatec.luxury.ui.cart.model

import com.google.gson.annotations.SerializedName
import com.daldatec.luxury.model.CartProduct

data class PromotionResult(
    @SerializedName("applied")
    val applied: Boolean = false,
    @SerializedName("clpUrl")
    val clpUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("priority")
    val priority: Int = 0,
    @SerializedName("products")
    val products: List<CartProduct> = emptyList())
