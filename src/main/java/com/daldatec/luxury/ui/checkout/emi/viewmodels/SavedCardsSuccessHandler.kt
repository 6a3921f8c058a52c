/*
 * Saved-cards success callback: hides the progress bar, then stores the received SavedCards on the
 * view model as is.
 */
package com.daldatec.luxury.ui.checkout.emi.viewmodels

import com.daldatec.luxury.ui.checkout.model.SavedCards

internal class SavedCardsSuccessHandler(private val viewModel: EmiViewModel) :
    Function1<SavedCards, Unit> {
    override fun invoke(cards: SavedCards) {
        viewModel.hideProgressBar()
        viewModel._savedCardResponse.value = cards
    }

}
