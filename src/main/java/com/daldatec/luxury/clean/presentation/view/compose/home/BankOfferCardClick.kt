/*
 * Card click handler that looks up the tapped bank offer by position, reports it with the section
 * index, then hands its redirection URL to the URL callback.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import com.daldatec.luxury.clean.domain.model.home.SectionItem

@Suppress("OPT_IN_USAGE", "OPT_IN_USAGE")
internal class BankOfferCardClick(
    private val items: List<SectionItem>,
    private val position: Int,
    private val onItemClick: (Int, SectionItem) -> Unit,
    private val index: Int,
    private val onUrlClick: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val bankItem = items[position]
        // The item callback runs before the URL callback, so the click is reported first.
        onItemClick(index, bankItem)
        onUrlClick(bankItem.redirectionUrl)
    }
}
