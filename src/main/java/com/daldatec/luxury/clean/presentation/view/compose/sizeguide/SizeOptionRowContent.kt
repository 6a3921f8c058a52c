package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel

class SizeOptionRowContent(
    private val sizeState: MutableState<*>,
    private val model: SizeChartViewModel,
    private val selectedState: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Item count and every lookup below read this one list.
        val listOfSizeGuide = sizeGuideScreenState(sizeState).listOfSizeGuide
        // With no key, items are identified by their position in the list.
        scope.items(
            count = listOfSizeGuide.size,
            key = null,
            // The item is looked up, but no content type is assigned.
            contentType = { index -> listOfSizeGuide[index]; null },
            itemContent = { index ->
      val sizeGuide = listOfSizeGuide[index]
        SizeOption(
            size = sizeGuide.listOfSize,
            isSelected = sizeGuide.isSelected,
            index = index,
            isAvailable = sizeGuide.isAvailable,
            isPdpSizeAvailableInSizeGuide = sizeGuide.isPdpSizeAvailableInSizeGuide,
            onItemClick = sizeGuideOptionClick(model, sizeState, selectedState)
        )
            
            },
        )
    }
}
