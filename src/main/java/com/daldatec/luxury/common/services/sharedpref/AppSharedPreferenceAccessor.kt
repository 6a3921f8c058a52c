/*
 * Declares suspend operations that save and read access tokens, the customer, the cart id and cart
 * objects, and that read a few single preferences, with most reads able to return null.
 */
package com.daldatec.luxury.common.services.sharedpref

import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.Customer
import com.daldatec.luxury.model.dynamicComponent.CustomerCart
import com.daldatec.luxury.ui.payment.checkout.model.CartCount

/**
 * Implemented by AppSharedPreferenceAccessorImpl
 */
interface AppSharedPreferenceAccessor {
    suspend fun storeAppAccessToken(accessToken: CliqAccessToken)

    suspend fun getAppAccessToken(): CliqAccessToken?

    suspend fun storeCustomerAccessToken(accessToken: CliqAccessToken)

    suspend fun getCustomerAccessToken(): CliqAccessToken?

    suspend fun getAppCustomer(): Customer?

    suspend fun getUserEmail(): String?

    suspend fun getUsername(): String?

    suspend fun storeCartId(code: String = "")

    suspend fun getCartId(): String?

    suspend fun storeCustomerCart(customerCart: CustomerCart)

    /**
     * This setter and storeUserCart both default to null, so either can be called with no
     * argument.
     */
    suspend fun storeCustomerCartCount(cartCount: CartCount? = null)

    suspend fun storeUserCart(cartCount: CartCount? = null)

    /**
     * The token defaults to null here, while getBuyNowCart requires a token.
     */
    suspend fun getCustomerCart(cliqAccessToken: CliqAccessToken? = null): CustomerCart?

    suspend fun getBuyNowCart(cliqAccessToken: CliqAccessToken): CustomerCart?

    suspend fun getPreferenceBrandStore(): Boolean?

    suspend fun getGCMToken(): String
}
