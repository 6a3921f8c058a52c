/*
 * Callback that launches a coroutine in the given scope to fetch the customer cart and then calls
 * callSelectiveProducts with the captured refresh flag, coupon code and cart id. The useCode
 * argument chooses whether the cart's code or its guid becomes the cart guid, and an empty string
 * is used when the chosen field is null. The access token is resolved before the cart fetch and
 * passed on unchanged. A failed cart fetch publishes a failed coupon release with the generic
 * message.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CheckSelectiveProductsLaunch(
    private val scope: CoroutineScope,
    private val model: MyBagViewModel,
    private val refreshCart: Boolean,
    private val couponCode: String,
    private val cartId: String,
) : (Boolean) -> Unit {
    override fun invoke(useCode: Boolean) {
        scope.launch {
            // Falls back to the app token when no customer token is available
            val accessToken =
                model.authTokenUseCase.getCustomerAccessToken().accessToken ?: (model.authTokenUseCase.getAppAccessToken().accessToken ?: "")
            // The cart request runs in the launched coroutine's own scope (this), not in the outer
            // scope.
            model.cartUseCase.invoke(
                scope = this,
                params = CartUseCase.CartMP.GetCustomerCart(model.authTokenUseCase.getCustomerAccessToken()),
                onResult = { customerCart ->
                    val cartGuid = if (useCode)
                        customerCart.code ?: ""
                    else
                        customerCart.guid ?: ""

                    model.callSelectiveProducts(
                        refreshCart = refreshCart,
                        couponCode = couponCode,
                        cartId = cartId,
                        cartGuid = cartGuid,
                        accessToken = accessToken
                    )
                },
                onError = { _, _ ->
                    model._couponReleased.value = CouponReleased(
                        isReleased = false,
                        msg = model.resourcesProvider.getString(R.string.snackbar_unexpected_error)
                    )
                }
            )
        }
    }
}
