/*
 * Turns a successful Coil image load into a call to onCellClick with the stored position and item,
 * without reading the load state.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import coil.compose.AsyncImagePainter
import com.daldatec.luxury.clean.domain.model.home.SectionItem

class BrandWallImageLoaded(
    private val onCellClick: (position: Int, item: SectionItem) -> Unit,
    private val index: Int,
    private val item: SectionItem
) : (AsyncImagePainter.State.Success) -> Unit {

    override fun invoke(it: AsyncImagePainter.State.Success) {
        onCellClick(index, item)
    }
}
