/*
 * Click handler for one small carousel card: it reports the click with the carousel index, then
 * passes the card's redirection URL on.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

internal class SmallCarouselCardClick(
    private val items: List<com.daldatec.luxury.clean.domain.model.home.SectionItem>,
    private val itemIndex: Int,
    private val onItemClick: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
    private val carouselIndex: Int,
    private val onUrlClick: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Looked up on each click; an itemIndex outside items throws IndexOutOfBoundsException.
        val item = items[itemIndex]
        onItemClick(carouselIndex, item)
        onUrlClick(item.redirectionUrl)
    }
}
