package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daldatec.luxury.clean.domain.model.home.IHomeSection

internal class InitHomeLandingScreenQuickLinksLambda(private val index: Int, private val section: IHomeSection, private val onFirstAction:(Any?, Any?) -> Any?, private val onSecondAction:(Any?, Any?) -> Any?, private val onSelect:(Any?) -> Any?):@Composable ((LazyItemScope) -> Unit){
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val sectionIndex = index
        // The unchecked cast throws ClassCastException unless section is a GridSection. The other
        // locals only rename the constructor values.
        val section = section as IHomeSection.GridSection
        val onFirstAction =onFirstAction
        val onSecondAction = onSecondAction
        val onSelect = onSelect

        SetupQuickLinksGridSection(
            sectionIndex,
            section,
            onFirstAction,
            onSecondAction,
            onSelect
        )
    }

}
