/*
 * Handles a tap on a banner brand image. If sisBanner is present, it is reported with index, then
 * its redirectionUrl goes to onUrl. If null, nothing happens.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner
import com.daldatec.luxury.clean.domain.model.home.SectionItem

internal class SisBannerBrandImageClick(
    private val banner: ItemSisBanner,
    private val onClick: (Int, SectionItem) -> Unit,
    private val index: Int,
    private val onUrl: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        banner.sisBanner?.let {
            onClick(index, it)
            onUrl(it.redirectionUrl)
        }
    }
}
