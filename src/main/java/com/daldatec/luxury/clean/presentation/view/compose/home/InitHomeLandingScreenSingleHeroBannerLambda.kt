/*
 * Lazy-list item content for one hero banner item. It computes a combined item index, logs its
 * inputs, and passes it with the section, callbacks, LazyListState and item to
 * SetupSingleHeroBannerSection.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.LuxHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.util.Logger

private val TAG by lazy { "HomeLandingScreen" }

internal class InitHomeLandingScreenSingleHeroBannerLambda(private val uiIndex: Int, private val index: Int, private val isExtraIndex: Boolean, private val section: IHomeSection, private val onFirstAction:(Int, SectionItem) -> Unit, private val onSecondAction:(Int, SectionItem) -> Unit, private val onSelect:(String) -> Unit, private val state: LazyListState, private val item: SectionItem, private val homeSection: LuxHomeSection):@Composable ((LazyItemScope) -> Unit){
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // For example, uiIndex 3, index 2 and isExtraIndex true give itemIndex 6, and with
        // isExtraIndex false the result is 5.
        val itemIndex = uiIndex + index + (if (isExtraIndex) 1 else 0)
        Logger.i(
            TAG,
            "SetupSingleHeroBannerSection: itemindex: $itemIndex, isExtraIndex: $isExtraIndex, uiIndex: $uiIndex,  index$index "
        )

        // The combined itemIndex goes first and the raw index is passed separately. The last flag
        // is true only when uiIndex equals homeSection.homeSections.lastIndex, and the cast throws
        // unless section is a HeroBannerSection.
        SetupSingleHeroBannerSection(
            itemIndex,
            section as IHomeSection.HeroBannerSection,
            onFirstAction,
            onSecondAction,
            onSelect,
            state,
            item,
            index,
            uiIndex == homeSection.homeSections.lastIndex
        )
    }

}
