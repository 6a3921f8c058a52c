package com.daldatec.luxury.clean.presentation.view.compose.filterpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.daldatec.luxury.clean.domain.model.filter.FilterUiState

/**
 * Renders one filter row of itemList using the shared key and section flags.
 */
internal class FilterDetailsItem6(
	private val itemList: List<*>,
	private val activeKey: Boolean,
	private val activeSection: Boolean,
	private val onFilterClick: (FilterUiState, Int) -> Unit,
	private val changedFlags: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

	@Composable
	override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, value: Int) {
		var currentValue = value
		// If bits in 112 are unset, ask the composer whether index changed and record 32 or 16.
		if (value and 112 == 0) {
			currentValue = value or (if (composer.changed(index)) 32 else 16)
		}
		// Skip only when the flags show no changed input and the composer allows skipping.
		if (!(currentValue and 721 == 144 && composer.skipping)) {
			if (isTraceInProgress()) {
				traceEventStart(-1409392856, currentValue, -1, "com.daldatec.luxury.clean.presentation.view.compose.filterpage.FilterDetailsSection.<anonymous>.<anonymous>.<anonymous> (FilterScreen.kt:572)")
			}
			FilterDetails(
				itemList.get(index) as FilterUiState?,
				activeKey,
				activeSection,
				onFilterClick,
				index,
				composer,
				7168 and (changedFlags shr 3) or (112 and (changedFlags shr 3)) or (896 and (changedFlags shr 3)) or (57344 and (currentValue shl 9))
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
