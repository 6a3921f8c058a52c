/*
 * Composable function object that draws one header tab through SetupSingleTab, taking an
 * AnimatedVisibilityScope, which it ignores, and an animated background color string. The tab
 * label comes from banner, and the text colors and the non-animated background come from
 * colorBanner.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner

internal class HomeLandingScreenHeaderTabsLambda2(
    private val banner: ItemSisBanner,
    private val isSelected: Boolean,
    private val colorBanner: ItemSisBanner,
    private val tabIndex: Int,
    private val onClick: (Int) -> Unit
):@Composable ((AnimatedVisibilityScope, String) -> Unit){
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        animatedTabBgColor: String
    ) {
        val sectionHeader = banner.sectionHeader
        // The animated color fills the background slot that matches the tab's state. Selected puts
        // it in the active slot and keeps colorBanner's inactive color. Unselected does the
        // reverse.
        val activeTabBgColor = if (isSelected) animatedTabBgColor else colorBanner.activeTabBgColor
        val inactiveTabBgColor = if (isSelected) colorBanner.inactiveTabBgColor else animatedTabBgColor
        val activeTabTextColor = colorBanner.activeTabTextColor
        val inactiveTabTextColor = colorBanner.inactiveTabTextColor
        SetupSingleTab(
            tabIndex,
            isSelected,
            sectionHeader,
            activeTabBgColor,
            inactiveTabBgColor,
            activeTabTextColor,
            inactiveTabTextColor,
            onClick
        )
    }

}
