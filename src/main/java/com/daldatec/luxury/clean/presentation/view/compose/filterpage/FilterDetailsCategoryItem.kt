/*
 * Draws one entry of a category filter section in a lazy list, passing the section's isL3Clicked
 * flag, the callback and the row index to FilterCategoryDetails.
 */
package com.daldatec.luxury.clean.presentation.view.compose.filterpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldatec.luxury.clean.domain.model.filter.FilterCategoryUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState

internal class FilterDetailsCategoryItem(
	private val state: FilterValueUiState,
	private val callback: (String, String, Int) -> Unit
) {

	@Composable
	operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
		// state must be a FilterCategorySection and index must lie within its filterCategory list,
		// or the cast or the lookup throws.
		FilterCategoryDetails(
			(state as FilterValueUiState.FilterCategorySection).filterCategory.get(index) as FilterCategoryUiState,
			(state as FilterValueUiState.FilterCategorySection).isL3Clicked,
			callback,
			index
		)
	}
}
