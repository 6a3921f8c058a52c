/*
 * Saved-cards error callback: hides the progress bar, then stores the throwable and nullable
 * response together as a pair.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.common.network.BaseResponse

internal class SavedCardsErrorHandler(private val viewModel: EmiViewModel) :
    Function2<Throwable, BaseResponse?, Unit> {
    override fun invoke(error: Throwable, response: BaseResponse?) {
        viewModel.hideProgressBar()
        viewModel._isError.value = Pair(error, response)
    }

}
