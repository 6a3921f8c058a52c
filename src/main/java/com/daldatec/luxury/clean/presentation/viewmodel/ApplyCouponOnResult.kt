/*
 * Result callback that forwards the applied flag, together with the voucher code, cart id, cart
 * guid and access token captured at construction, to applyVouchers on the view model.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

internal class ApplyCouponOnResult(
    private val model: MyBagViewModel,
    private val voucherCode: String,
    private val cartId: String,
    private val cartGuid: String,
    private val accessToken: String
) : (Boolean) -> Unit {
    override fun invoke(isApplied: Boolean) {
        model.applyVouchers(isApplied, voucherCode, cartId, cartGuid, accessToken)
    }
}
