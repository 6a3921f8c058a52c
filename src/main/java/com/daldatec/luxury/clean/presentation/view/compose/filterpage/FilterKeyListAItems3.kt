package com.daldatec.luxury.clean.presentation.view.compose.filterpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState

/**
 * Renders one filter key row, but only for static and category sections.
 */
internal class FilterKeyListAItems3(
	private val itemList: List<*>,
	private val onItemClicked: (Int) -> Unit,
	private val changedFlags: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

	@Composable
	override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, value: Int) {
		var currentValue = value
		// Bits in 14 hold the item scope's changed state: 4 if changed, 2 if same.
		if (value and 14 == 0) {
			currentValue = value or (if (composer.changed(lazyItemScope)) 4 else 2)
		}
		// Bits in 112 hold the index's changed state: 32 if changed, 16 if same.
		if (value and 112 == 0) {
			currentValue = currentValue or (if (composer.changed(index)) 32 else 16)
		}
		if (!(currentValue and 731 == 146 && composer.skipping)) {
			if (isTraceInProgress()) {
				traceEventStart(-1091073711, currentValue, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)")
			}
			// Every entry must be a FilterKeyUiState, or the cast throws.
			val keyState = itemList.get(index) as FilterKeyUiState
			// Only static and category sections are listed here
			if (!(keyState.values is FilterValueUiState.FilterStaticSection || keyState.values is FilterValueUiState.FilterCategorySection)) {
				// The trace opened above must be closed before the early return.
				if (isTraceInProgress()) {
					traceEventEnd()
				}
				// Rows of other sections still take a slot in the list but draw nothing.
				return
			}
			val isSelected = keyState.isSelected
			val name = keyState.name
			FilterKey(
				isSelected,
				name,
				index,
				onItemClicked,
				composer,
				896 and (((currentValue and 112) or (currentValue and 14)) shl 3) or (7168 and (changedFlags shl 6)),
				0
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
