/*
 * Error callback for the selective products call that publishes a CouponReleased with isReleased
 * false and the generic unexpected-error message. It does not change the cart link loader.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased
import com.daldatec.luxury.common.network.BaseResponse

internal class CallSelectiveProductsOnError(
    private val model: MyBagViewModel,
) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(t: Throwable, response: BaseResponse?) {
        model._couponReleased.value = CouponReleased(
            isReleased = false,
            msg = model.resourcesProvider.getString(R.string.snackbar_unexpected_error)
        )
    }
}
