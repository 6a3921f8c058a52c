package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.compose.Black_100
import com.daldatec.luxury.compose.Grey_20

/**
 * Draws a horizontal scrollbar under a lazy row: a track centred at the bottom and a knob that
 * moves along it as the row scrolls. The track is trackLength long, or the width less padding on
 * each side; the knob is knobLength long, or the visible share of the track. alpha is the
 * scrollbar's opacity while it shows; hiddenAlpha its opacity when the row cannot scroll.
 * (The file is not named Scrollbar.kt because ComposableSingletons$ScrollbarKt is a committed
 * class name.)
 */
fun Modifier.scrollbar(
    state: LazyListState,
    thickness: Dp = 4.dp,
    knobCornerRadius: Dp = 4.dp,
    trackCornerRadius: Dp = 2.dp,
    knobLength: Dp? = null,
    trackLength: Dp? = null,
    padding: Dp = 0.dp,
    alpha: Float = 1f,
    hiddenAlpha: Float = 0f,
    knobColor: Color = Black_100,
    trackColor: Color = Grey_20,
): Modifier = drawWithContent {
    drawContent()
    val layoutInfo = state.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo
    val totalItems = layoutInfo.totalItemsCount
    val canScroll = state.canScrollForward || state.canScrollBackward
    val barAlpha = if (canScroll) alpha else hiddenAlpha
    if (visibleItems.isEmpty() || totalItems == 0 || barAlpha == 0f) return@drawWithContent

    val trackPx = trackLength?.toPx() ?: (size.width - 2 * padding.toPx())
    val trackStart = (size.width - trackPx) / 2
    val top = size.height - thickness.toPx()
    drawRoundRect(
        color = trackColor,
        topLeft = Offset(trackStart, top),
        size = Size(trackPx, thickness.toPx()),
        cornerRadius = CornerRadius(trackCornerRadius.toPx()),
        alpha = barAlpha,
    )

    // Scroll progress from the first visible item and its offset, over the scrollable range.
    val averageItemSize = visibleItems.sumOf { it.size }.toFloat() / visibleItems.size
    val contentSize = averageItemSize * totalItems
    val viewportSize = (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset).toFloat()
    val scrolled = state.firstVisibleItemIndex * averageItemSize + state.firstVisibleItemScrollOffset
    val scrollRange = (contentSize - viewportSize).coerceAtLeast(1f)
    val progress = (scrolled / scrollRange).coerceIn(0f, 1f)

    val knobPx = knobLength?.toPx()
        ?: (trackPx * (viewportSize / contentSize).coerceIn(0f, 1f))
    val knobStart = trackStart + (trackPx - knobPx) * progress
    drawRoundRect(
        color = knobColor,
        topLeft = Offset(knobStart, top),
        size = Size(knobPx, thickness.toPx()),
        cornerRadius = CornerRadius(knobCornerRadius.toPx()),
        alpha = barAlpha,
    )
}
