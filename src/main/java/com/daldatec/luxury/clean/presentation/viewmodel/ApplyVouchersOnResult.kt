package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.model.ApplyCouponsResponse

internal class ApplyVouchersOnResult(
    private val model: MyBagViewModel,
    private val voucherCode: String,
) : (ApplyCouponsResponse) -> Unit {
    override fun invoke(response: ApplyCouponsResponse) {
        // Passes the response on with the voucher code unchanged.
        model.couponApplied(response, voucherCode)
    }
}
