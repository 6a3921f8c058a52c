/*
 * Lazy-list item content that draws a hero banner carousel by handing the stored index, section,
 * FragmentManager and callbacks to SetupHeroBannerCarouselSection. The LazyItemScope argument is
 * ignored.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem

internal class InitHomeLandingScreenHeroBannerLambda(private val index: Int, private val section: IHomeSection, private val manager: FragmentManager, private val onFirstAction:(Int, SectionItem) -> Unit, private val onSecondAction:(Int, SectionItem) -> Unit, private val onSelect:(String) -> Unit):
    @Composable ((LazyItemScope) -> Unit){
    @Composable
    override fun invoke(scope: LazyItemScope) {


       // The inline cast throws ClassCastException when section is not a HeroBannerSection, so
       // this item should only be built for hero banner sections.
       SetupHeroBannerCarouselSection(
           index,
           section as IHomeSection.HeroBannerSection,
           manager,
           onFirstAction,
           onSecondAction,
           onSelect
       )
    }

}
