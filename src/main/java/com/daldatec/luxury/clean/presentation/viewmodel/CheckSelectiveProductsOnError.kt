package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased
import com.daldatec.luxury.common.network.BaseResponse

internal class CheckSelectiveProductsOnError(
    private val model: MyBagViewModel,
) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(t: Throwable, response: BaseResponse?) {
        // Reports a failed release with the generic message; the throwable and any response body
        // are not inspected.
        model._couponReleased.value = CouponReleased(
            isReleased = false,
            msg = model.resourcesProvider.getString(R.string.snackbar_unexpected_error)
        )
    }
}
