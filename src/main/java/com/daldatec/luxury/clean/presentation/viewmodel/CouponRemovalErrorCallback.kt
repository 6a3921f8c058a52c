/*
 * Any failure, whatever the throwable or response, publishes a CouponReleased marked not released,
 * carrying the generic unexpected-error string from resources.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased
import com.daldatec.luxury.common.network.BaseResponse

internal class CouponRemovalErrorCallback(private val model: MyBagViewModel) :
    Function2<Throwable, BaseResponse?, Unit> {
    override fun invoke(p1: Throwable, p2: BaseResponse?) {
        model._couponReleased.value = CouponReleased(false, model.resourcesProvider
            .getString(R.string.snackbar_unexpected_error))
    }
}
