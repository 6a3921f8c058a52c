/*
 * Gson model that adds the cart's product list to the inherited Cart fields.
 */
package com.daldatec.luxury.ui.payment.checkout.model

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode compare only products and ignore the inherited count, guid and
 * isBuyNowCart. products reads either the products key or the productList key.
 */
data class CartCount(
    @SerializedName(value = "products", alternate = ["productList"])
    var products: List<CartProductDetails>? = null

):Cart()
