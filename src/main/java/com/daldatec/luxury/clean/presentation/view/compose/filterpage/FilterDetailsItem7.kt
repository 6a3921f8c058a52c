/*
 * Draws the filter entry at index through FilterDetails; the item must be a FilterUiState, and all
 * rows share one set of activeKey, activeSection and onFilterClick.
 */
package com.daldatec.luxury.clean.presentation.view.compose.filterpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldatec.luxury.clean.domain.model.filter.FilterUiState

internal class FilterDetailsItem7(
	private val itemList: List<*>,
	private val activeKey: Boolean,
	private val activeSection: Boolean,
	private val onFilterClick: (String, Int) -> Unit
) {

	@Composable
	operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
		FilterDetails(
			itemList.get(index) as FilterUiState,
			activeKey,
			activeSection,
			onFilterClick,
			index
		)
	}
}
