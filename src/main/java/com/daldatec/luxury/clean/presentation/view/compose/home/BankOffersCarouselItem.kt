/*
 * Stores a home section with its index and callbacks; invoking it inside a lazy list item casts
 * the section to an offer-banner section and passes everything to SetupBankOffersCarouselSection.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem

internal class BankOffersCarouselItem(
    private val index: Int,
    private val section: IHomeSection,
    private val onMoreClicked: (position: Int, banner: SectionItem) -> Unit,
    private val onCardClicked: (position: Int, banner: SectionItem) -> Unit,
    private val updateItemHeight: (link: String) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // This cast is unchecked, so a section of any other IHomeSection subtype throws
        // ClassCastException during composition.
        SetupBankOffersCarouselSection(
            index,
            section as IHomeSection.OfferBannersSection,
            onMoreClicked,
            onCardClicked,
            updateItemHeight
        )
    }
}
