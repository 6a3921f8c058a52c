/*
 * Click handler for a top quick link that reports the click, then passes the link's redirection
 * URL on.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

internal class TopQuickLinkClick(
    private val item: com.daldatec.luxury.clean.domain.model.home.SectionItem,
    private val onItemClick: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
    private val index: Int,
    private val onUrlClick: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // A click on an already selected link does nothing.
        if (!item.isSelected) {
            onItemClick(index, item)
            onUrlClick(item.redirectionUrl)
        }
    }
}
