/*
 * Renders one top quick link as a rounded card whose look depends on the item's isSelected flag.
 * Selected items get a black_100 background, white bold text and 8dp side padding. Unselected
 * items get a transparent card, grey_60 semibold text and 6dp side padding. A tap goes through the
 * handler built by TopQuickLinkClick.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.compose.Black_100 as black_100
import com.daldatec.luxury.compose.Grey_60 as grey_60
import com.daldatec.luxury.compose.LineLatoSmall12Bold as lineLatoSmall12Bold
import com.daldatec.luxury.compose.LineLatoSmall12SemiBold as lineLatoSmall12SemiBold

import java.util.Locale

/**
 * Composable content for each item in the top quick link row.
 */
@Composable
internal fun LazyItemScope.SetupTccTopQuickLinkItem(
    items: List<SectionItem>,
    onItemClick: (Int, SectionItem) -> Unit,
    sectionIndex: Int,
    onUrlClick: (String) -> Unit,
    onContentClick: (Int, SectionItem) -> Unit,
    index: Int
) {
    // index must be a valid position in items, or this throws IndexOutOfBoundsException.
    val item = items[index]
    // Bundles the item, the section index and both callbacks into the card's onClick.
    val on_item_click = TopQuickLinkClick(item, onItemClick, sectionIndex, onUrlClick)
    Card(
        onClick = on_item_click,
        modifier = Modifier.padding(horizontal = 4.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = if (item.isSelected) black_100 else Color.Transparent),
        content = {
            val title = item.title.uppercase(Locale.ROOT)
            Text(
                text = title,
                modifier = Modifier.padding(
                    horizontal = if (!item.isSelected) 6.dp else 8.dp,
                    vertical = 8.dp
                ),
                style = if (item.isSelected) {
                    // Both styles share 1.44sp letter spacing, so only weight and colour change on
                    // selection.
                    lineLatoSmall12Bold.copy(color = Color.White, letterSpacing = 1.44.sp)
                } else {
                    lineLatoSmall12SemiBold.copy(
                        color = grey_60,
                        letterSpacing = 1.44.sp
                    )
                }
            )
            onContentClick(sectionIndex, item)
        },
    )
}
