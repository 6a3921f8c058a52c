/*
 * Result callback that maps an apply-coupons response onto the coupon release state. On success it
 * publishes a CouponReleased holding only the response. On failure it sets isReleased to false,
 * adds a message and keeps the response.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased
import com.daldatec.luxury.model.ApplyCouponsResponse

internal class CheckLoginToReleaseCouponOnResult(
    private val model: MyBagViewModel,
) : (ApplyCouponsResponse) -> Unit {
    override fun invoke(applyCouponsResponse: ApplyCouponsResponse) {
        model._couponReleased.value = if (applyCouponsResponse.isSuccess) {
            CouponReleased(
                applyCouponsResponse = applyCouponsResponse
            )
        } else {
            // A null or empty server error falls back to the generic unexpected-error string.
            CouponReleased(
                isReleased = false,
                msg = if (!applyCouponsResponse.error.isNullOrEmpty()) applyCouponsResponse.error!! else model.resourcesProvider.getString(R.string.snackbar_unexpected_error),
                applyCouponsResponse = applyCouponsResponse
            )
        }
    }
}
