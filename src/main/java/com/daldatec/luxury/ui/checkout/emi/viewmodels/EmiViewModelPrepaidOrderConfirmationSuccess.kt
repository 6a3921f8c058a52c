/*
 * Handles a confirmed prepaid order by calling hideProgressBar and storing it in
 * _prepaidOrderResponse, which the payment-order creation handler also writes.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse

internal class EmiViewModelPrepaidOrderConfirmationSuccess(
    private val model: EmiViewModel
) : (PrepaidOrderResponse) -> Unit {

    override fun invoke(prepaidOrderResponse: PrepaidOrderResponse) {
        model.hideProgressBar()
        model._prepaidOrderResponse.value = prepaidOrderResponse
    }
}
