/*
 * Handles a tap on a hero banner by reporting the selection with its position and item first, then
 * passing the item's redirectionUrl to onUrl.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import com.daldatec.luxury.clean.domain.model.home.SectionItem

class HeroBannerClickAction(
    private val onSelect: (position: Int, item: SectionItem) -> Unit,
    private val index: Int,
    private val item: SectionItem,
    private val onUrl: (url: String) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onSelect(index, item)
        onUrl(item.redirectionUrl)
    }
}
