package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldatec.luxury.clean.domain.model.home.IHomeSection

/**
 * Wraps one home section with its callbacks, so calling the instance renders that section.
 */
internal class TccChipItem(
    private val index: Int,
    private val section: IHomeSection,
    private val onMoreClicked: (navPayload: String, action: String) -> Unit,
    private val onChipClicked: (properties: String, flipDuration: String) -> Unit,
    private val updateItemHeight: (height: Int) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Throws ClassCastException unless section is a TCCSection, the same type
        // TccTopQuickLinkItem expects.
        SetupTCCChipSection(
            index,
            section as IHomeSection.TCCSection,
            onMoreClicked,
            onChipClicked,
            updateItemHeight
        )
    }
}
