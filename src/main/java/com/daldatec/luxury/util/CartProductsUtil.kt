/*
 * Keeps gift-with-purchase cart items (isGiveAway exactly "Y") consistent with the base products
 * they point to by ussid through associatedBaseProducts. One helper finds where a give-away's base
 * product sits. Another moves give-aways to the end. A third copies stock and pincode
 * serviceability between each give-away and its base products, changing the CartProduct objects in
 * place.
 */
@file:JvmName("CartProductsUtil")

package com.daldatec.luxury.util

import com.daldatec.luxury.model.CartProduct

/**
 * Only the first entry of associatedBaseProducts is matched, so that list must not be empty.
 * Returns the first matching index, or defaultValue (0 unless given) when none matches.
 */
@JvmOverloads
fun getIndexOfBaseProduct(giveAway: CartProduct, cartProducts: MutableList<CartProduct>, defaultValue: Int = 0) =
    cartProducts.indexOfFirst { baseProduct ->
        giveAway.associatedBaseProducts[0] == baseProduct.ussid
    }.run {
        when (this) {
            -1 -> {
                defaultValue
            }
            else -> {
                this
            }
        }
    }

/**
 * sortedBy is stable and false sorts before true, so [G1, A, G2, B] becomes [A, B, G1, G2].
 */
fun sortCartGiveAwayProductsAtEnd(cartProducts: List<CartProduct>): List<CartProduct> =
    cartProducts.sortedBy { product -> product.isGiveAway == "Y" }

fun updateGiveAwayAndBaseProductStatus(cartProducts: MutableList<CartProduct>) {

    val (giveAwayProducts, baseProducts) = cartProducts.partition { cartProduct ->
        cartProduct.isGiveAway.equals("Y")
    }
    if (giveAwayProducts.isEmpty()) {
        return
    } else {
        val mutableBaseProducts = baseProducts.toMutableList()
        giveAwayProducts.forEach { giveAwayProduct ->
            giveAwayProduct.associatedBaseProducts.forEach { associatedBaseProductUssid ->
                mutableBaseProducts.firstOrNull { s -> s.ussid == associatedBaseProductUssid }?.apply {
                    // Checked before the next step, which would already mark the base out of stock
                    // and hide the case where only the gift is missing.
                    if (!isOutOfStock && giveAwayProduct.isOutOfStock) {
                        isOnlyGWPNotAvailable = true
                    }
                    if (giveAwayProduct.isOutOfStock || isOutOfStock) {
                        isOutOfStock = true
                        giveAwayProduct.isOutOfStock = true
                    }
                    // "N" or null, including a missing pinCodeResponse, counts as unserviceable;
                    // the flag marks that only the gift fails.
                    if(listOf("N",null).contains(giveAwayProduct.pinCodeResponse?.isServicable) && !listOf("N",null).contains(pinCodeResponse?.isServicable))
                    {
                        isOnlyGWPNotAvailable = true
                    }

                    // If either side is unserviceable, both become "N"; a null pinCodeResponse
                    // stays null.
                    if((listOf("N",null).contains(giveAwayProduct.pinCodeResponse?.isServicable) || listOf("N",null).contains(pinCodeResponse?.isServicable)))
                    {
                        pinCodeResponse?.isServicable = "N"
                        giveAwayProduct.pinCodeResponse?.isServicable = "N"
                    }
                }
            }

        }
    }
}
