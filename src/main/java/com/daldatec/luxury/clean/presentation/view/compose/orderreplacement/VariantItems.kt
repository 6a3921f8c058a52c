/*
 * Draws the two kinds of entry in an order replacement variant row, one call per item of a lazy
 * row. A size entry hands all its inputs to a new VariantItemContent and draws that object's
 * Content for the given index, so its look and click handling live there. A color entry draws
 * itself as a 40dp chip. Its inner swatch is filled from the hex code, shows the remote swatch
 * image when there is no hex code, or stays plain white, and is dimmed when the color is
 * unavailable. Every chip except the last is followed by an 8dp gap.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.orderreplacement.ColorOption
import com.daldatec.luxury.clean.domain.model.orderreplacement.VariantTheme
import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.common.extn.toColor
import com.daldatec.luxury.compose.BLACK_19
import com.daldatec.luxury.compose.Black_100
import com.daldatec.luxury.compose.Grey_60
import com.daldatec.luxury.model.OrderProduct

/**
 * One size entry of the variant row: drawn by VariantItemContent for the theme at index.
 */
@Composable
fun LazyItemScope.sizeVariantItem(
    variantTheme: List<VariantTheme>,
    onClickSizeSelection: (position: Int) -> Unit,
    showNavigateToReturnFlow: MutableState<Boolean>,
    orderProduct: OrderProduct,
    variantsState: Variants,
    index: Int,
    item: VariantTheme
) {
    // with() makes the VariantItemContent built here the receiver, so Content(index) below
    // resolves to its member; a new one is built on every recomposition.
    with(
        VariantItemContent(
            variantsState,
            variantTheme,
            onClickSizeSelection,
            orderProduct,
            showNavigateToReturnFlow
        )
    ) {
        Content(index)
    }
}

/**
 * One color chip of the variant row. Tapping an available color passes its index on and writes
 * its name into colorNameState; an unavailable one is dimmed and does nothing.
 */
@Composable
fun LazyItemScope.colorVariantItem(
    colorOptions: List<ColorOption>,
    onColorVariantSelection: (position: Int) -> Unit,
    colorNameState: MutableState<String?>,
    index: Int,
    item: ColorOption
) {
    // A color option with an empty name draws nothing at all, not even the trailing spacer.
    if (item.color.isEmpty()) return
    // The click handler is always attached, so an unavailable chip still takes the tap but does
    // nothing; an available one reports its index first and then records its color name.
    val onClick = {
        if (item.isAvailable) {
            onColorVariantSelection(index)
            colorNameState.value = item.color
        }
    }
    // The selected chip gets a 1dp Black_100 outline and the others a transparent one; clip comes
    // before clickable, so the touch feedback stays inside the rounded corners.
    Box(
        modifier = Modifier
            .requiredWidth(40.dp)
            .height(40.dp)
            .clip(RoundedCornerShape(4.dp))
            .border(
                1.dp,
                if (item.selected) Black_100 else Color.Transparent,
                RoundedCornerShape(4.dp)
            )
            .clickable(onClick = onClick)
    ) {
        // The thin Grey_60 edge is drawn only on unselected chips, the ones that have no outer
        // outline.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (item.colorHexCode.isNotEmpty()) item.colorHexCode.toColor() else Color.White,
                    RoundedCornerShape(4.dp)
                )
                .border(
                    0.1.dp,
                    if (!item.selected) Grey_60 else Color.Transparent,
                    RoundedCornerShape(4.dp)
                )
        ) {
            // Without a hex code the swatch image is shown instead.
            if (item.colorHexCode.isEmpty() && item.swatchUrl.isNotEmpty()) {
                RemoteImage(
                    imageUrl = item.swatchUrl,
                    modifier = Modifier.fillMaxSize()
                )
            }
            // This layer is drawn last, so the BLACK_19 fill lies over the color or swatch image
            // and dims it.
            if (!item.isAvailable) {
                Box(modifier = Modifier.fillMaxSize().background(BLACK_19))
            }
        }
    }
    // lastIndex is size - 1: with five options, indices 0 to 3 get the 8dp gap and index 4 does
    // not; with a single option none does.
    if (index < colorOptions.lastIndex) {
        Spacer(modifier = Modifier.width(8.dp))
    }
}
