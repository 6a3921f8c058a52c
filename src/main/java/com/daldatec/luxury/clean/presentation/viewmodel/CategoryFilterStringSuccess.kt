/*
 * Saves the finished filter query for the session, then starts the keyword product search and
 * hides progress.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

private class CategoryFilterStringSuccess(private val viewModel: PLPViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.fullFilterQueryForCurrentSession = it
        viewModel.callApiForKeyElastic()
        viewModel.hideProgressBar()
    }
}
