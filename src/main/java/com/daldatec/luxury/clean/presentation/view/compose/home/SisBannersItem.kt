/*
 * Stores a home section with its index and callbacks; invoking it inside a lazy list item casts
 * the section to a SIS banner collection and passes everything to SetupSisBannersSection.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import kotlinx.coroutines.flow.Flow

internal class SisBannersItem(
    private val index: Int,
    private val section: IHomeSection,
    private val onPagerInvalidate: (remainingMills: Long) -> Flow<Float>,
    private val onBannerLinkClicked: (position: Int, banner: SectionItem) -> Unit,
    private val onBitmapAvailable: (position: Int, banner: SectionItem) -> Unit,
    private val updateItemHeight: (link: String) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Any other section subtype throws ClassCastException here during composition. The pager
        // callback is passed on unchanged and maps a remaining time in milliseconds to a Flow of
        // floats.
        SetupSisBannersSection(
            index,
            section as IHomeSection.SisBannersCollectionSection,
            onPagerInvalidate,
            onBannerLinkClicked,
            onBitmapAvailable,
            updateItemHeight
        )
    }
}
