/*
 * Factory returning a new state flow of filter key UI states that starts at null, meaning no list
 * has been set yet.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import kotlinx.coroutines.flow.MutableStateFlow

private object FilterKeysStateFlowProvider : () -> MutableStateFlow<List<FilterKeyUiState>?> {
    override fun invoke(): MutableStateFlow<List<FilterKeyUiState>?> = MutableStateFlow(null)
}
