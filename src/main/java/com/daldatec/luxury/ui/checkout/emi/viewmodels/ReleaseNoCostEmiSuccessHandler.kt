/*
 * Release success callback: hides the progress bar and stores the ApplyCouponResponse on the view
 * model.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.model.ApplyCouponResponse

internal class ReleaseNoCostEmiSuccessHandler(private val viewModel: EmiViewModel) :
    Function1<ApplyCouponResponse, Unit> {
    override fun invoke(releaseNoCostResponse: ApplyCouponResponse) {
        viewModel.hideProgressBar()
        viewModel._releaseNoCostEmiResponse.value = releaseNoCostResponse
        // Cleared because the release succeeded; the release error handler leaves the coupon
        // untouched.
        viewModel.appliedNoCostEMICoupon = ""
    }

}
