/*
 * Given a fetched cart, asks the view model to release couponCode from it, passing the access
 * token, cart code and guid. If the cart is missing or its guid is blank, it instead publishes a
 * CouponReleased marked not released, with the generic error text.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased
import com.daldatec.luxury.model.CliqAccessToken
import com.daldatec.luxury.model.dynamicComponent.CustomerCart

internal class CouponRemovalCartCallback(
    private val model: MyBagViewModel, private val token: CliqAccessToken,
    private val couponCode:String) :
    Function1<CustomerCart?, Unit> {
    override fun invoke(cart: CustomerCart?) {
        // A null cart fails this check too.
        if (!cart?.guid.isNullOrBlank()) {
            model.checkLoginToReleaseCoupon(
                token.accessToken,
                cart?.code ?: "", cart?.guid ?: "", couponCode)
        } else {
            model._couponReleased.value = CouponReleased(false,
                model.resourcesProvider.getString(R.string.snackbar_unexpected_error))
        }
    }
}
