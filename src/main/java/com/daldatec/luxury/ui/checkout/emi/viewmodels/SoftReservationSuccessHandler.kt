/*
 * Soft-reservation success callback: hides the progress bar and stores the inventory check
 * response on the view model.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.model.InventoryCheckResponse
import com.daldatec.luxury.ui.checkout.util.Event

internal class SoftReservationSuccessHandler(private val viewModel: EmiViewModel) :
    Function1<InventoryCheckResponse, Unit> {
    override fun invoke(inventoryCheckRes: InventoryCheckResponse) {
        viewModel.hideProgressBar()
        // Wrapped in Event, unlike the values set by the other success handlers here.
        viewModel._inventoryCheckResponse.value = Event(inventoryCheckRes)
    }

}
