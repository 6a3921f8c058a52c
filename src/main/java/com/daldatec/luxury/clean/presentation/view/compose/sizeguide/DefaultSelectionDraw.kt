/*
 * Decorates a composable's drawing. It draws the content first, then a thin grey_20 outline with
 * 20 dp rounded corners over the full bounds, so the border lies on top of the content.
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
 * Widths and radii are in dp and converted with toPx inside the draw scope, so the outline keeps
 * its size across screen densities.
 */
internal val DefaultSelectionDraw: ContentDrawScope.() -> Unit = {
    drawContent()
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
