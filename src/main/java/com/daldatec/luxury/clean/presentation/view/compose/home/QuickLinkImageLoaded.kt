/*
 * Turns a successful Coil image load for a quick link into a selection report, calling onSelect
 * with the stored position and item without reading the load state.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import coil.compose.AsyncImagePainter
import com.daldatec.luxury.clean.domain.model.home.SectionItem

class QuickLinkImageLoaded(
    private val onSelect: (position: Int, item: SectionItem) -> Unit,
    private val index: Int,
    private val item: SectionItem,
) : (AsyncImagePainter.State.Success) -> Unit{

    override fun invoke(it: AsyncImagePainter.State.Success) {
        onSelect(index, item)
    }
}
