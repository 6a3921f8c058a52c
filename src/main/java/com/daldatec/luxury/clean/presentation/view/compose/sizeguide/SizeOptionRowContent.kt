/*
 * Emits one SizeOption row per entry of the current size guide into a lazy list, each wired to a
 * click handler built from the view model and both states.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel

class SizeOptionRowContent(
    private val sizeState: MutableState<HeadersWithSizeGuide>,
    private val model: SizeChartViewModel,
    private val selectedState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // This is read once per call, and the item count and both lambdas capture this list, so a
        // new sizeState value only appears after this block runs again.
        val listOfSizeGuide = sizeState.value.listOfSizeGuide
        // With a null key, rows are identified by position, so any state kept inside a row follows
        // its index rather than its size entry.
        scope.items(
            count = listOfSizeGuide.size,
            key = null,
            // The item is looked up, but no content type is assigned.
            contentType = { index -> listOfSizeGuide[index]; null },
            itemContent = { index ->
      val sizeGuide = listOfSizeGuide[index]
        SizeOption(
            listOfSize = sizeGuide.listOfSize,
            isThisTheSelectedSize = sizeGuide.isSelected,
            index = index,
            isItemAvailableForThisSize = sizeGuide.isAvailable,
            isThisSizeGuideTab = sizeGuide.isPdpSizeAvailableInSizeGuide,
            onSizeSelected = sizeGuideOptionClick(model, sizeState, selectedState)
        )
            
            },
        )
    }
}
