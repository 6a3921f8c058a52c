/*
 * Handles a successful no-cost EMI apply by storing the response, then recording the payable price
 * and the coupon code on the view model.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.model.ApplyCouponResponse

internal class EmiViewModelApplyNoCostEmiSuccess(
    private val model: EmiViewModel,
    private val couponCode: String?
) : (ApplyCouponResponse) -> Unit {

    override fun invoke(applyNoCostResponse: ApplyCouponResponse) {
        model.hideProgressBar()
        model._applyNoCostEmiResponse.value = applyNoCostResponse
        // Any null among cartAmount, paybleAmount and commaFormattedValue leaves an empty string
        // here.
        model.noCostEmiPayablePrice =
            applyNoCostResponse.cartAmount?.paybleAmount?.commaFormattedValue
                ?: ""
        // The coupon recorded is the one given when this handler was built, not one read from the
        // response.
        model.appliedNoCostEMICoupon = couponCode ?: ""
    }
}
