/*
 * Order-creation success callback that hides the progress bar, stores the response and sets
 * orderId from it.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse

internal class CreateOrderSuccessHandler(private val viewModel: EmiViewModel) :
    Function1<JustPayOrderResponse, Unit> {
    override fun invoke(justPayOrderRes: JustPayOrderResponse) {
        viewModel.hideProgressBar()
        viewModel._jusPayOrderResponse.value = justPayOrderRes
        // The Stripe flag picks pspOrderId, else juspayOrderId; a null id becomes an empty string.
        viewModel.orderId = if (viewModel.isStripeEnabled)
            justPayOrderRes.pspOrderId.orEmpty()
        else justPayOrderRes.juspayOrderId.orEmpty()
    }

}
