/*
 * Reports a hero-banner item as selected once its image finishes loading, passing the stored
 * position and item to onSelect without reading the Coil state.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import coil.compose.AsyncImagePainter
import com.daldatec.luxury.clean.domain.model.home.SectionItem

class HeroBannerImageLoaded(
    private val onSelect: (position: Int, item: SectionItem) -> Unit,
    private val index: Int,
    private val item: SectionItem,
) : (AsyncImagePainter.State.Success) -> Unit {

    override fun invoke(it: AsyncImagePainter.State.Success) {
        onSelect(index, item)
    }
}
