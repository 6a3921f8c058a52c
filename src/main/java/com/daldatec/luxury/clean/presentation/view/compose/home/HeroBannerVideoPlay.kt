/*
 * Runs when a hero-banner video starts: sets the shared visible flag to true, then reports the
 * item as selected through onSelect with its stored position.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.runtime.MutableState
import com.daldatec.luxury.clean.domain.model.home.SectionItem

class HeroBannerVideoPlay(
    private val visible: MutableState<Boolean>,
    private val onSelect: (position: Int, item: SectionItem) -> Unit,
    private val index: Int,
    private val item: SectionItem,
) : () -> Unit {

    override fun invoke() {
        visible.value = true
        onSelect(index, item)
    }
}
