package com.daldatec.luxury.clean.presentation.view.compose.filterpage

import androidx.compose.foundation.lazy.LazyListScope

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState

/**
 * Builds the key list: one L3 header row, then a row per entry of itemList.
 */
internal class FilterKeyListBody(
	private val itemList: List<*>,
	private val l3Title: String,
	private val onKeyClick: (Int) -> Unit
) : Function1<LazyListScope, Unit> {

	override fun invoke(lazyListScope: LazyListScope) {
		// Added before the items so the header is always the first row.
		// Header row with the L3 filter keys
		lazyListScope.item {
			L3FilterKeys(l3Title)
		}
		// Every entry counts toward the size, even those that draw nothing; a null key keys rows
		// by position.
		lazyListScope.items(
			itemList.size,
			null,
			{ index ->
				itemList.get(index)
				// Every row shares a null content type; the lookup still throws for an index
				// outside itemList.
				null
			}
		) { index ->
			// Every entry must be a FilterKeyUiState, or the cast throws.
			val keyState = itemList.get(index) as FilterKeyUiState
			// Only dynamic sections are listed here
			if (keyState.values is FilterValueUiState.FilterDynamicSection) {
				val isSelected = keyState.isSelected
				val name = keyState.name
				FilterKey(
					isSelected,
					name,
					index,
					onKeyClick
				)
			}
		}
	}
}
