/*
 * Turns an image painter's success callback into the item-loaded callback, passing the stored
 * index and item and ignoring the success state itself.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import coil.compose.AsyncImagePainter

import com.daldatec.luxury.clean.domain.model.home.SectionItem

private class HeroBannerSuccessListener(
    private val onItemLoaded: (Int, SectionItem?) -> Unit,
    private val index: Int,
    private val item: SectionItem?,
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        onItemLoaded(index, item)
    }
}
