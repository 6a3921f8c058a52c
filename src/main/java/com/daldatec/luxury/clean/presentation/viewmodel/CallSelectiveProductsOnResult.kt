/*
 * Result callback for the selective products call. A success status starts a cart update through
 * cartUpdateCall(true). Any other status publishes a failed coupon release carrying the server
 * error, or the generic message when that error is null.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.selectiveproducts.SelectiveProductsResponse
import com.daldatec.luxury.clean.domain.model.releasecoupon.CouponReleased

internal class CallSelectiveProductsOnResult(
    private val model: MyBagViewModel,
) : (SelectiveProductsResponse) -> Unit {
    override fun invoke(response: SelectiveProductsResponse) {
        // The comparison ignores case, so "SUCCESS" and "success" also count as success.
        if (response.status.equals("Success", true)) {
            model.cartUpdateCall(true)
        } else {
            model._couponReleased.value = CouponReleased(
                isReleased = false,
                msg = response.error ?: model.resourcesProvider.getString(R.string.snackbar_unexpected_error)
            )
        }
    }
}
