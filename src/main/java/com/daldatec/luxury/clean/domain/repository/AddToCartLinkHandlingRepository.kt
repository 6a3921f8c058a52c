/*
 * Suspending contract for looking up a product by code, adding it to a cart, and storing cart data
 * and the cart id.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.ProductDetail

interface AddToCartLinkHandlingRepository {
    suspend fun getProductDetails(productCode: String?): ProductDetail?
    suspend fun storeUserCart(cart: CartCount?)
    suspend fun storeCartId(cartId: String?)
    suspend fun storeCustomerCartCount(cart: CartCount?)
    /**
     * Returns a nullable CartCount; cartId, quantity and accessToken may be null.
     */
    suspend fun productAdditionToCart(
        username: String,
        cartId: String?,
        productId: String,
        ussid: String,
        quantity: Int?,
        accessToken: String?
    ): CartCount?
}
