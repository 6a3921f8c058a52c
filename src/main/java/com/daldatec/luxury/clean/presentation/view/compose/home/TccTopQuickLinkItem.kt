/*
 * Stores a home section with its index and callbacks; invoking it inside a lazy list item casts
 * the section to a TCC section and passes everything to SetupTCCTopQuickLinkSection. The chip item
 * uses the same section type.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem

internal class TccTopQuickLinkItem(
    private val index: Int,
    private val section: IHomeSection,
    private val onMoreClicked: (j: Int, sectionItem: SectionItem) -> Unit,
    private val onCardClicked: (j: Int, item: SectionItem) -> Unit,
    private val updateItemHeight: (url: String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Section subtypes other than TCCSection throw ClassCastException here.
        SetupTCCTopQuickLinkSection(
            index,
            section as IHomeSection.TCCSection,
            onMoreClicked,
            onCardClicked,
            updateItemHeight
        )
    }
}
