package com.daldatec.luxury.clean.presentation.view.compose.filterpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.daldatec.luxury.clean.domain.model.filter.FilterKeyUiState
import com.daldatec.luxury.clean.domain.model.filter.FilterValueUiState

/**
 * Builds the key list: one L3 header row, then a row per entry of itemList.
 */
internal class FilterKeyListBody(
	private val itemList: List<*>,
	private val l3Title: String,
	private val changedFlags: Int,
	private val onKeyClick: (Int) -> Unit
) : Function1<LazyListScope, Unit> {

	override fun invoke(lazyListScope: LazyListScope) {
		val lazyListScope2 = lazyListScope
		// Header row with the L3 filter keys
		val headerLambdaInstance = composableLambdaInstance(2113233019, true, object : Function3<LazyItemScope, Composer, Int, Unit> {

			@Composable
			override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, value: Int) {
				// Skip the header only when the flags show no change and the composer allows
				// skipping.
				if (!(value and 81 == 16 && composer.skipping)) {
					if (isTraceInProgress()) {
						traceEventStart(2113233019, value, -1, "com.daldatec.luxury.clean.presentation.view.compose.filterpage.FilterKeyList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilterScreen.kt:288)")
					}
					// The flags for l3Title sit at bit 12 and up; shr 12 and 14 moves them to the
					// first parameter slot.
					L3FilterKeys(l3Title, composer, changedFlags shr 12 and 14)
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
			}
		})
		val composableLambdaInstance = composableLambdaInstance(-1091073711, true, object : Function4<LazyItemScope, Int, Composer, Int, Unit> {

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
					// Only dynamic sections are listed here
					if (keyState.values is FilterValueUiState.FilterDynamicSection) {
						val isSelected = keyState.isSelected
						val name = keyState.name
						FilterKey(
							isSelected,
							name,
							index,
							onKeyClick,
							composer,
							896 and (((currentValue and 112) or (currentValue and 14)) shl 3) or (7168 and (changedFlags shl 6)),
							0
						)
					}
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
			}
		})
		// Added before the items so the header is always the first row.
		lazyListScope2.item(content = headerLambdaInstance as @Composable LazyItemScope.() -> Unit)
		// Every entry counts toward the size, even those that draw nothing; a null key keys rows
		// by position.
		lazyListScope2.items(
			itemList.size,
			null,
			{ index2 ->
				itemList.get(index2)
				// Every row shares a null content type; the lookup still throws for an index
				// outside itemList.
				null
			},
			composableLambdaInstance as @Composable LazyItemScope.(Int) -> Unit
		)
	}
}
