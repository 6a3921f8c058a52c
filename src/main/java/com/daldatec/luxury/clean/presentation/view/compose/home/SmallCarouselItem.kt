package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldatec.luxury.clean.domain.model.home.IHomeSection

/**
 * Wraps one home section with its callbacks, so calling the instance renders that section.
 */
internal class SmallCarouselItem(
    private val index: Int,
    private val section: IHomeSection,
    private val onMoreClicked: (navPayload: String, action: String) -> Unit,
    private val onCardClicked: (properties: String, flipDuration: String) -> Unit,
    private val updateItemHeight: (height: Int) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Same cast as BankOffersCarouselItem: a section that isn't an OfferBannersSection throws
        // ClassCastException here.
        SetupSmallCarouselSection(
            index,
            section as IHomeSection.OfferBannersSection,
            onMoreClicked,
            onCardClicked,
            updateItemHeight
        )
    }
}
