/*
 * Declares the cart and wishlist operations a data source must supply. These cover keeping the
 * cart id, cart object and counts, fetching or generating customer and buy-now carts, adding
 * products, and reading or editing wishlists. Several store methods default their argument to
 * null, so calling them with no argument passes null.
 */
package com.daldatec.luxury.network.repositories

import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems

interface CartRepository {
    /**
     * getCartId returns a nullable String, so callers must cope with there being no stored id.
     */
    suspend fun storeCartId(cartId: String? = null)

    suspend fun getCartId(): String?


    suspend fun storeCustomerCart(customerCart: CustomerCart? = null)

    /**
     * The access token defaults to null, so implementations must handle a missing token, and the
     * returned cart is nullable too.
     */
    suspend fun getCustomerCart(cliqAccessToken: CliqAccessToken?=null ): CustomerCart?

    suspend fun getBuyNowCart(cliqAccessToken: CliqAccessToken?=null): CustomerCart?

    suspend fun storeUserCart(cartCount: CartCount? = null)

    suspend fun storeCustomerCartCount(cartCount: CartCount? = null)


    suspend fun generateCustomerCart(cliqAccessToken: CliqAccessToken?=null): CustomerCart?

    // to get the cart count of logged in user
    suspend fun getBagCount(
        username: String,
        cartGuid: String,
        accessToken: String
    ): CartCount?

    suspend fun addProductInCart(
        username: String,
        cartId: String?,
        productId: String,
        ussid: String,
        quantity: Int?,
        accessToken: String?
    ): CartCount? // to add the product to the cart

    suspend fun getCustomerWishListItems(
        email: String?,
        accessToken: String?
    ): CustomerWishListItems

    suspend fun removeProductFromWishList(
        email: String,
        accessToken: String?,
        wishListName: String,
        ussid: String
    ): CustomerWishListItems

    /**
     * Returns CustomerWishListItems rather than a count, unlike addProductInCart.
     */
    suspend fun addProductToWishList(
        email: String,
        emailId: String,
        wishListName: String,
        productId: String,
        ussid: String,
        accessToken: String?,
        winningUssid: String?,
    ): CustomerWishListItems
}
