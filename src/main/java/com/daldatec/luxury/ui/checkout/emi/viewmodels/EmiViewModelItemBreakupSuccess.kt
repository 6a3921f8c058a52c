/*
 * Handles an item breakup result by calling hideProgressBar and storing it in
 * _itemBreakupResponse; a null response is stored as null.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.clean.data.model.checkout.ItemBreakupResponse

internal class EmiViewModelItemBreakupSuccess(
    private val model: EmiViewModel
) : (ItemBreakupResponse?) -> Unit {

    override fun invoke(response: ItemBreakupResponse?) {
        model.hideProgressBar()
        model._itemBreakupResponse.value = response
    }
}
