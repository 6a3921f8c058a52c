/*
 * Draws the cell for a size that is not available. It draws the content first, then a thin grey_20
 * line across the full width 27 dp from the top, then the same rounded 20 dp outline as the
 * default cell.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.daldatec.luxury.compose.grey_20

/**
 * The line is drawn before the border, so the border stroke covers the line's squared ends at the
 * left and right edges.
 */
internal val ProductSizeNotAvailableDraw: ContentDrawScope.() -> Unit = {
    drawContent()

    // Draw the horizontal line
    drawLine(
        color = grey_20,
        start = Offset(x = 0f, y = 27.dp.toPx()),
        end = Offset(x = size.width, y = 27.dp.toPx()),
        strokeWidth = 0.5.dp.toPx(),
        cap = StrokeCap.Square
    )

    val stroke = Stroke(
        width = 0.5.dp.toPx(),
        cap = StrokeCap.Square,
    )

    // Draw the rectangle border with rounded corners
    drawRoundRect(
        color = grey_20,
        topLeft = Offset.Zero,
        size = size,
        cornerRadius = CornerRadius(x = 20.dp.toPx()),
        style = stroke
    )

}
