package com.daldatec.luxury.clean.presentation.view.compose.filterpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.daldatec.luxury.clean.domain.model.filter.FilterCategoryUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState

/**
 * Renders one category row of a category section, passing the row's index through as well as the
 * item.
 */
internal class FilterDetailsCategoryItem(
	private val state: FilterValueUiState,
	private val callback: (FilterCategoryUiState, Int, Boolean) -> Unit,
	private val changedFlags: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

	@Composable
	override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, value: Int) {
		var currentValue = value
		// Bits in 112 hold the index's changed state; if unset, ask the composer and record 32
		// (changed) or 16 (same).
		if (value and 112 == 0) {
			currentValue = value or (if (composer.changed(index)) 32 else 16)
		}
		// Re-run the row unless the flag bits show nothing changed and the composer allows
		// skipping.
		if (!(currentValue and 721 == 144 && composer.skipping)) {
			if (isTraceInProgress()) {
				traceEventStart(-1487528065, currentValue, -1, "com.daldatec.luxury.clean.presentation.view.compose.filterpage.FilterDetailsSection.<anonymous>.<anonymous>.<anonymous> (FilterScreen.kt:558)")
			}
			// state must be a FilterCategorySection, or the cast throws; index must be inside
			// filterCategory.
			FilterCategoryDetails(
				(state as FilterValueUiState.FilterCategorySection).filterCategory.get(index) as FilterCategoryUiState?,
				(state as FilterValueUiState.FilterCategorySection).isL3Clicked,
				callback,
				index,
				composer,
				896 and (changedFlags shl 3) or (7168 and (currentValue shl 6))
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
