package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Indicator style in which the dot of the current page stretches to shiftSizeFactor times its
 * width, drawn with the colours and shape of dotsGraphic.
 */
data class ShiftIndicatorType(
    val dotsGraphic: DotGraphic = DotGraphic(),
    val shiftSizeFactor: Float = 3f,
)

/**
 * A row of dotCount dots for a pager. The pager may have more pages than dots (an endless
 * carousel): its current page is folded onto the dots, so page 7 of 3 dots marks dot 1.
 */
@Composable
fun DotsIndicator(
    dotCount: Int,
    modifier: Modifier = Modifier,
    dotSize: Dp = 4.dp,
    dotSpacing: Dp = 4.dp,
    type: ShiftIndicatorType = ShiftIndicatorType(),
    pagerState: PagerState,
) {
    if (dotCount <= 0) return
    val selected = pagerState.currentPage % dotCount
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dotSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(dotCount) { index ->
            val isSelected = index == selected
            val width by animateDpAsState(
                targetValue = if (isSelected) dotSize * type.shiftSizeFactor else dotSize,
                label = "DotWidth",
            )
            Box(
                modifier = Modifier
                    .size(width = width, height = dotSize)
                    .background(
                        color = if (isSelected) type.dotsGraphic.activeColor else type.dotsGraphic.inactiveColor,
                        shape = type.dotsGraphic.shape,
                    )
            )
        }
    }
}
