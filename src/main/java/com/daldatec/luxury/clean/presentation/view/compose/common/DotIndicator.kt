/*
 * Draws a page-position indicator: a grey rounded track sized to `count` segments, with a row of
 * `count` 12×4 dp segments centred over it in which only the segment at `selectedIndex` is black.
 * Both layers share the centre of the outer Box, which takes the size of the larger child, the
 * Row.
 */
package com.daldatec.luxury.clean.presentation.view.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.compose.Black_100
import com.daldatec.luxury.compose.Grey_20

@Composable
fun DotIndicator(selectedIndex: Int, count: Int) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // Track width is count × 12 dp; padding comes before background, so grey fills 4 dp less.
        // For count = 3 the grey is 32 dp inside a 36 dp slot.
        Box(
            modifier = Modifier
                .size(width = (count * 12).dp, height = 4.dp)
                .padding(horizontal = 2.dp)
                .background(color = Grey_20, shape = RoundedCornerShape(6.dp))
                .align(Alignment.Center)
        )
        // The 8 dp padding makes the Row count × 12 + 16 dp wide and 20 dp tall, which sizes the
        // outer Box.
        Row(
            modifier = Modifier.padding(8.dp).align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // For count = 0 nothing is drawn. If selectedIndex is outside 0 until count, every
            // segment stays transparent.
            repeat(count) { index ->
                Box(
                    modifier = Modifier
                        .size(width = 12.dp, height = 4.dp)
                        .background(
                            color = (if (index == selectedIndex) {
                                Black_100
                            } else {
                                Color.Transparent
                            }),
                            shape = RoundedCornerShape(12.dp)
                        )
                )
            }
        }

    }
}
