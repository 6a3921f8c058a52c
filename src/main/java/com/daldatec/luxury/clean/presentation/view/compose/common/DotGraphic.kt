/*
 * Describes how a dot indicator looks: its size, shape, colours for the active and inactive
 * states, and an optional border.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.compose.black_100
import com.daldatec.luxury.compose.grey_20

/**
 * By default a dot is an 8 dp wide, 4 dp tall CircleShape, so its ends round into a pill.
 * borderWidth defaults to null, while borderColor still defaults to grey_20.
 */
data class DotGraphic(
    val width: Dp = 8.dp,
    val height: Dp = 4.dp,
    val inactiveColor: Color = grey_20,
    val activeColor: Color = black_100,
    val shape: Shape = CircleShape,
    val borderWidth: Dp? = null,
    val borderColor: Color = grey_20
)
