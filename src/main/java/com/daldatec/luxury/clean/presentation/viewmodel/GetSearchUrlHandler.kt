/*
 * Callback that stores the received string as the view model's baseUrl.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

class GetSearchUrlHandler(private val viewModel: PLPViewModel) :
    (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.baseUrl = it
    }

}
