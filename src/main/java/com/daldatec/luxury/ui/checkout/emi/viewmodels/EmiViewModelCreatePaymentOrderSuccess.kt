/*
 * Handles a created payment order by calling hideProgressBar and storing it in
 * _prepaidOrderResponse, the same field the prepaid order confirmation handler writes.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.model.PrepaidOrderResponse

internal class EmiViewModelCreatePaymentOrderSuccess(
    private val model: EmiViewModel
) : (PrepaidOrderResponse) -> Unit {

    override fun invoke(prepaidOrderResponse: PrepaidOrderResponse) {
        model.hideProgressBar()
        model._prepaidOrderResponse.value = prepaidOrderResponse
    }
}
