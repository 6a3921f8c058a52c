/*
 * Draws one size entry inside a lazy list, choosing one of three looks from the theme at the given
 * index. An unavailable size shows struck-through light text, and clicking it runs
 * VariantUnavailableAction, which writes the shared Boolean state. The selected size is painted
 * over a selection drawable and has no click handler. Any other size is clickable and reports its
 * index to onSelect, so the caller must update the selection for a new look to appear.
 */
package com.daldatec.luxury.clean.presentation.view.compose.orderreplacement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.orderreplacement.VariantTheme
import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants
import com.daldatec.luxury.compose.HazelColor as hazelColor
import com.daldatec.luxury.compose.HeadingLatoMedium14Bold as headingLatoMedium14Bold
import com.daldatec.luxury.compose.LineLatoMedium14Light as lineLatoMedium14Light
import com.daldatec.luxury.model.OrderProduct

class VariantItemContent(
    private val variants: Variants,
    private val themes: List<VariantTheme>,
    private val onSelect: (Int) -> Unit,
    private val product: OrderProduct,
    private val state: MutableState<Boolean>
) {
    /**
     * Declared on LazyItemScope so it can be called from a lazy list's item block. The index must
     * be valid for themes, or the lookup throws.
     */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val theme = themes[index]
        // Availability, selection and the label all come from the theme's sizeLink, not from
        // variants.
        val variant = theme.sizeLink
        // Availability is checked before selection, so a variant that is both unavailable and
        // selected is drawn as unavailable.
        when {
            // requiredWidthIn keeps each entry at least 32 dp wide, even when the parent's
            // constraints are narrower.
            !variant.isAvailable -> Box(
                modifier = Modifier
                    .wrapContentSize()
                    .requiredWidthIn(min = 32.dp)
                    .clickable(
                        onClick = VariantUnavailableAction(product, variants, state)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // This label has only vertical padding, unlike the 8 dp on every side in the other
                // branches, so it can end up narrower.
                Text(
                    text = variant.size,
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = lineLatoMedium14Light.copy(
                        textDecoration = TextDecoration.LineThrough,
                        textAlign = TextAlign.Center,
                    )
                )
            }

            // The selected entry has no clickable modifier, so tapping it neither calls onSelect
            // nor changes state. FillBounds stretches the drawable to the size set by the padded
            // text.
            variant.selected -> Box(
                modifier = Modifier
                    .requiredWidthIn(min = 32.dp)
                    .wrapContentSize()
                    .paint(
                        painter = painterResource(R.drawable.ic_size_selection),
                        contentScale = ContentScale.FillBounds
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = variant.size,
                    modifier = Modifier.padding(8.dp),
                    style = headingLatoMedium14Bold.copy(
                        color = hazelColor,
                        textAlign = TextAlign.Center,
                    )
                )
            }

            else -> Box(
                modifier = Modifier
                    .requiredWidthIn(min = 32.dp)
                    .wrapContentSize()
                    .clickable(onClick = { onSelect(index) }),
                contentAlignment = Alignment.Center
            ) {
                // Sizes that are available but not selected use the same bold label as the
                // selected one. Only the missing background and the click to onSelect set them
                // apart.
                Text(
                    text = variant.size,
                    modifier = Modifier.padding(8.dp),
                    style = headingLatoMedium14Bold.copy(
                        color = hazelColor,
                        textAlign = TextAlign.Center,
                    )
                )
            }
        }
        // The 20 dp spacer follows every branch, so each entry, including the last, ends with this
        // gap.
        Spacer(modifier = Modifier.width(20.dp))
    }
}
