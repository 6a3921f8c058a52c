/*
 * Callback that copies the received Boolean into the view model's isElastic flag.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

class IsNewSearchResultHandler(private val viewModel: PLPViewModel) :
    (Boolean) -> Unit {
    override fun invoke(elastic: Boolean) {
        viewModel.isElastic = elastic
    }

}
