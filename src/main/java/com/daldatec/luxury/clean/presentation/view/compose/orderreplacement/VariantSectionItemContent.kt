/*
 * Draws a horizontally scrolling row of 40 dp colour chips, one per option whose color text is
 * non-empty, and reports a tap as that option's index in the list passed in. Each chip is filled
 * from the hex code, or from a swatch image when there is no hex code. A dark overlay with a white
 * line marks an unavailable option. A black border and a tick mark the option whose selected flag
 * is set.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.orderreplacement.ColorOption
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.common.extn.toColor
import com.daldatec.luxury.compose.BLACK_19
import com.daldatec.luxury.compose.Black_100
import com.daldatec.luxury.compose.Grey_60

/**
 * The border and the tick follow option.selected in the options list, not local state, so the
 * caller has to pass updated options after onOptionSelected for the highlight to move.
 */
@Composable
fun VariantSection(
    options: List<ColorOption>,
    onOptionSelected: (Int) -> Unit
) {
    // Survives recomposition and takes the tapped option on each click.
    val selected = remember { mutableStateOf<Any?>(null) }
    LazyRow {
        // Options with empty color text get no chip and no spacer, but indices still count them:
        // for [red, "", blue] only two chips appear, and tapping blue reports 2.
        itemsIndexed(
            items = options
        ) { index, option ->
            if (option.color.isNotEmpty()) {
                // An empty value here turns the chip background white, and the swatch image is
                // tried instead.
                val colorHex = option.colorHexCode
                // The unselected chip still gets a 1 dp border, only transparent, so the chip size
                // does not change when the selection does.
                Box(
                    modifier = Modifier.wrapContentWidth()
                        .requiredWidth(40.dp)
                        .height(40.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .then(
                            if (option.selected)
                                Modifier.border(1.dp, Black_100, RoundedCornerShape(4.dp))
                            else
                                Modifier.border(1.dp, Color.Transparent, RoundedCornerShape(4.dp))
                        )
                        .clickable(
                            onClick = remember(option, onOptionSelected, index, selected) {
                                {
                                    // The callback runs before the local state is updated.
                                    onOptionSelected(index)
                                    selected.value = option
                                }
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Main color Box for chips
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                if (colorHex.isNotEmpty())
                                    colorHex.toColor()
                                else Color.White, RoundedCornerShape(4.dp)
                            )
                            .border(
                                0.1.dp,
                                if (!option.selected) Grey_60 else Color.Transparent,
                                RoundedCornerShape(4.dp)
                            )
                            .clip(RoundedCornerShape(4.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // Without a hex code the swatch image is shown instead
                        if (colorHex.isEmpty() && option.swatchUrl.isNotEmpty()) {
                            // The image fills the chip and carries its own clickable with the same
                            // action as the outer chip, so a tap on the image still selects the
                            // option.
                            RemoteImage(
                                imageUrl = option.swatchUrl,
                                modifier = Modifier.fillMaxSize()
                                    .clickable(
                                        onClick = remember(option, onOptionSelected, index, selected) {
                                            {
                                                onOptionSelected(index)
                                                selected.value = option
                                            }
                                        }
                                    )
                            )
                        }
                        // Out of stock layer
                        if (!option.isAvailable) {
                            // This layer is drawn after the background and the swatch image, so
                            // the BLACK_19 tint covers them.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .background(BLACK_19),
                                contentAlignment = Alignment.Center
                            ) {
                                // With no length given, the line spans the chip horizontally and
                                // sits at its vertical centre because the box centres its content.
                                Divider(
                                    thickness = 1.dp,
                                    color = Color.White,

                                    )
                            }
                        }
                        // Selected check
                        if (option.selected) {
                            // The tick is drawn last, so it sits above the out-of-stock overlay
                            // when an unavailable option is selected.
                            val painterTick =
                                painterResource(id = R.drawable.ic_shade_selector_tick)
                            Image(
                                painter = painterTick,
                                contentDescription = "tick",
                                modifier = Modifier
                                    .width(18.dp)
                                    .height(18.dp)
                            )
                        }
                    }
                }
                // The spacer is emitted inside each item, so it also trails the last chip.
                Spacer(modifier = Modifier.width(12.dp))
            }
        }
    }
}
