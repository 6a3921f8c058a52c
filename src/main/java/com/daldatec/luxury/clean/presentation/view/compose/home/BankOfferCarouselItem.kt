/*
 * Builds one card of the bank offer carousel for a lazy item at a given position. A tap on the
 * card goes to BankOfferCardClick, which reports the item and opens its URL. The card body is
 * BankOfferCardContent, which shows the image and reports when it loads. All three read the same
 * items list, position and section index.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.compose.Grey_20

@Suppress("OPT_IN_USAGE", "OPT_IN_USAGE")
internal class BankOfferCarouselItem(
    private val items: List<SectionItem>,
    private val onCardClick: (Int, SectionItem) -> Unit,
    private val index: Int,
    private val onUrlClick: (String) -> Unit,
    private val onImageClick: (Int, SectionItem) -> Unit
) {
    /**
     * Padding example with three items: position 0 gets start 15 dp and end 8 dp, position 1 gets
     * 0 and 8, and position 2 gets 0 and 15. A single item gets 15 dp on both sides.
     */
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, position: Int) {
        // first card gets a leading inset, last card a wider trailing one
        val cardModifier = Modifier
            .fillMaxWidth()
            .padding(
                start = if (position == 0) 15.dp else 0.dp,
                end = if (position != items.lastIndex) 8.dp else 15.dp
            )
        // Zero elevation leaves the 0.5 dp Grey_20 border as the card's only outline. The click
        // and content handler objects are built anew on each recomposition from the current
        // position.
        Card(
            onClick = BankOfferCardClick(items, position, onCardClick, index, onUrlClick),
            modifier = cardModifier,
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
                contentColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(0.5.dp, Grey_20),
            content = { BankOfferCardContent(items, position, onImageClick, index)(this) }
        )
    }
}
