/*
 * Draws a selected size cell. It draws the content, then a 1 dp black_100 rounded outline, then a
 * short filled black bar resting on the bottom edge.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import android.annotation.SuppressLint

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.daldatec.luxury.compose.black_100

/**
 * The local size shadows the scope's size, so the bar's position uses this.size for the cell. The
 * bar is 44% of the cell width and 6 raw pixels tall, starting at width/3.5. For a 200×100 px
 * cell, the bar is 88 px wide, spans x≈57.1 to 145.1, and sits at y 94 to 100.
 */
@SuppressLint("DrawScopeColorIssue")
internal val SelectedSizeDraw: ContentDrawScope.() -> Unit = {
    drawContent()

    val stroke = Stroke(
        width = 1.dp.toPx(),
        cap = StrokeCap.Square,
    )

    // Draw the rectangle border with rounded corners
    drawRoundRect(
        color = black_100,
        topLeft = Offset.Zero,
        size = size,
        cornerRadius = CornerRadius(x = 20.dp.toPx()),
        style = stroke
    )

    val size = androidx.compose.ui.geometry.Size(width = size.width * 0.44f, height = 6f)
    val cornerRadius = CornerRadius(x = 2.dp.toPx())

    // Draw the selection bar along the bottom edge
    drawRoundRect(
        color = black_100,
        topLeft = Offset(this.size.width / 3.5f, this.size.height - 6f),
        size = size,
        cornerRadius = cornerRadius
    )
}
