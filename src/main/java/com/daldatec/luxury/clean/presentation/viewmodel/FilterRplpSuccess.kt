/*
 * Publishes a mutable copy of the combined RPLP and PLP item list to its state flow.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

private class FilterRplpSuccess(private val viewModel: PLPViewModel) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) { viewModel._rPLPAndPLPDataList.value = list.toMutableList() }
}
