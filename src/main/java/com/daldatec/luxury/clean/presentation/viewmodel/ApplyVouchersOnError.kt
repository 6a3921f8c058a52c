/*
 * Error callback for applying vouchers that publishes a failed CouponApplied for the captured
 * voucher code with the generic unexpected-error message, then hides the cart link loader.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.CouponApplied
import com.daldatec.luxury.common.network.BaseResponse

internal class ApplyVouchersOnError(
    private val model: MyBagViewModel,
    private val voucherCode: String,
) : (Throwable, BaseResponse?) -> Unit {
    override fun invoke(t: Throwable, response: BaseResponse?) {
        // The last argument is passed as null on this failure path.
        model._couponApplied.value = CouponApplied(
            voucherCode,
            false,
            model.resourcesProvider.getString(R.string.snackbar_unexpected_error),
            null
        )
        model._showCartLinkLoader.value = false
    }
}
