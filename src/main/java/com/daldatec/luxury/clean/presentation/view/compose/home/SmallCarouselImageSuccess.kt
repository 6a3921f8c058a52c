/*
 * Image-load success callback for a small carousel card that reports the card's item, with its
 * carousel index, as shown.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import coil.compose.AsyncImagePainter

internal class SmallCarouselImageSuccess(
    private val onItemShown: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
    private val carouselIndex: Int,
    private val items: List<com.daldatec.luxury.clean.domain.model.home.SectionItem>,
    private val itemIndex: Int,
) : Function1<AsyncImagePainter.State.Success, Unit> {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        // The Success state is not read; only the stored indices decide what is reported.
        onItemShown(carouselIndex, items[itemIndex])
    }
}
