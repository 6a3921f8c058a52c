/*
 * Factory for a new state flow of mixed RPLP and PLP items that starts as an empty list.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

private object RplpAndPlpDataListStateFlowProvider : () -> MutableStateFlow<List<Any>> {
    override fun invoke(): MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
}
