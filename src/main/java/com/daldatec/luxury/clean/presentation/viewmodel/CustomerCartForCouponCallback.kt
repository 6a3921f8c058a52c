/*
 * Given a fetched cart, applies the coupon from addToCartLinkCoupon (empty if unset) using the
 * cart's code, its guid and the access token. A null cart or a blank guid only hides the cart-link
 * loader.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.dynamicComponent.CustomerCart

internal class CustomerCartForCouponCallback(
    private val model: MyBagViewModel, private val token: CliqAccessToken) :
    Function1<CustomerCart?, Unit> {
    override fun invoke(cart: CustomerCart?) {
        if (!cart?.guid.isNullOrBlank()) {
            model.applyCoupon(
                model.addToCartLinkCoupon.value ?: "", cart?.code
                    ?: "", cart?.guid ?: "", token.accessToken
            )
        } else {
            model._showCartLinkLoader.value = false
        }
    }
}
