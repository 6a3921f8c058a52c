/*
 * Lazy-list item content that draws a hero banner section's title text, text color and title
 * background image, then adds a spacer.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daldatec.luxury.clean.domain.model.home.IHomeSection

internal class InitHomeLandingScreenSectionTitleLambda (private val section: IHomeSection):@Composable ((LazyItemScope) -> Unit){
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only the first read casts, and the smart cast covers the later section reads. A section
        // that is not a HeroBannerSection throws ClassCastException.
        SetupSectionTitleText(
            (section as IHomeSection.HeroBannerSection).titleText,
            section.textColor,
            section.titleBgImageUrl
        )
        // Puts 6 dp of vertical space below the title inside the same list item.
        Spacer(modifier = Modifier.height(6.dp))
        }

}
