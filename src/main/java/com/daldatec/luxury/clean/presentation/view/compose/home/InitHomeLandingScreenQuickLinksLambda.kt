/*
 * Lazy-list item content that draws a quick links grid. It casts the stored section to GridSection
 * and passes it, with its index and the three callbacks, to SetupQuickLinksGridSection.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem

internal class InitHomeLandingScreenQuickLinksLambda(private val index: Int, private val section: IHomeSection, private val onFirstAction:(Int, SectionItem) -> Unit, private val onSecondAction:(Int, SectionItem) -> Unit, private val onSelect:(String) -> Unit):@Composable ((LazyItemScope) -> Unit){
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The unchecked cast throws ClassCastException unless section is a GridSection.
        val section = section as IHomeSection.GridSection

        // The LazyItemScope receiver is unused, and index, onFirstAction, onSecondAction and
        // onSelect are forwarded unchanged.
        SetupQuickLinksGridSection(
            index,
            section,
            onFirstAction,
            onSecondAction,
            onSelect
        )
    }

}
