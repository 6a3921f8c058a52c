package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Builds one card per carousel position. Horizontal insets depend on position: with 3 items, the
 * first gets 15dp start and 12dp end, the middle 0dp and 12dp, the last 0dp and 15dp. A single
 * item gets 15dp on both sides.
 */
@Composable
internal fun SmallCarouselBanner(
    items: List<com.daldatec.luxury.clean.domain.model.home.SectionItem>,
    onItemClick: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
    carouselIndex: Int,
    onUrlClick: (String) -> Unit,
    onItemShown: (Int, com.daldatec.luxury.clean.domain.model.home.SectionItem) -> Unit,
    index: Int,
) {
    Card(
        onClick = SmallCarouselCardClick(items, index, onItemClick, carouselIndex, onUrlClick),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = if (index == 0) 15.dp else 0.dp,
                top = 0.dp,
                end = if (index == items.lastIndex) 15.dp else 12.dp,
                bottom = 0.dp,
            ),
        shape = RoundedCornerShape(20.dp),
        // Both container colors are white so the card stays white behind the image while it
        // loads or if it fails.
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.White),
        // Zero elevation in every state gives a flat card with no shadow.
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            draggedElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
    ) {
        SmallCarouselCardContent(items, index, onItemShown, carouselIndex)(this)
    }
}
