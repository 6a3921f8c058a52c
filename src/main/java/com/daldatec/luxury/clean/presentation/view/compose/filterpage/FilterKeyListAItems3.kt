/*
 * Draws one filter key row in a lazy list, but only for keys whose values are a static or category
 * section; any other key yields an empty row.
 */
package com.daldatec.luxury.clean.presentation.view.compose.filterpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState

internal class FilterKeyListAItems3(
	private val itemList: List<*>,
	private val onItemClicked: (Int) -> Unit
) {

	@Composable
	operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
		val keyState = itemList.get(index) as FilterKeyUiState
		// Only static and category sections are listed here
		if (!(keyState.values is FilterValueUiState.FilterStaticSection || keyState.values is FilterValueUiState.FilterCategorySection)) {
			// The row keeps its slot with nothing drawn, so the index handed to FilterKey counts
			// skipped keys too.
			return
		}
		val isSelected = keyState.isSelected
		val name = keyState.name
		FilterKey(
			isSelected,
			name,
			index,
			onItemClicked
		)
	}
}
