/*
 * Image load listener that reports the bank offer at position, with the section index, once its
 * image has loaded; the success state itself is ignored.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import coil.compose.AsyncImagePainter
import com.daldatec.luxury.clean.domain.model.home.SectionItem

@Suppress("OPT_IN_USAGE", "OPT_IN_USAGE")
internal class BankOfferImageClick(
    private val onItemClick: (Int, SectionItem) -> Unit,
    private val index: Int,
    private val items: List<SectionItem>,
    private val position: Int
) : Function1<AsyncImagePainter.State.Success, Unit> {
    override fun invoke(success: AsyncImagePainter.State.Success) {
        onItemClick(index, items[position])
    }
}
