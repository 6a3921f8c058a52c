/*
 * Error callback for applying a coupon that only hides the cart link loader and ignores the
 * throwable and response.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.common.network.BaseResponse

internal class ApplyCouponOnError(private val model: MyBagViewModel) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(t: Throwable, response: BaseResponse?) {
        model._showCartLinkLoader.value = false
    }
}
