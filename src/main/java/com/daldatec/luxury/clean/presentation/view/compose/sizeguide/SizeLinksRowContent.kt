/*
 * Fills a lazy row with one size chip per size link. The links are read through getSizeLinks, and
 * each becomes a Text whose look depends on its isAvailable and selected flags. Tapping an
 * available chip reports its size and product code to SizeChartViewModel, then makes that chip the
 * only selected one.
 */
package com.daldatec.luxury.clean.presentation.view.compose.sizeguide

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.presentation.viewmodel.SizeChartViewModel
import com.daldatec.luxury.compose.black_100
import com.daldatec.luxury.compose.grey_30
import com.daldatec.luxury.compose.linePTSerifMedium14Regular
import com.daldatec.luxury.compose.veri_Peri_BDB8F8
import com.daldatec.luxury.model.Sizelink

/**
 * The links state is read on each invocation rather than at construction, so changes to it show on
 * the next call.
 */
internal class SizeLinksRowContent(
    private val sizeLinksState: MutableState<List<Sizelink>>,
    private val model: SizeChartViewModel
) : Function1<LazyListScope, Unit> {
    /**
     * No keys are given, so items are tracked by position, and SizeLinkContentType gives every
     * item a null content type.
     */
    override fun invoke(lazyRow: LazyListScope) {
        val links = getSizeLinks(sizeLinksState)
        // The list read just above fixes both the item count and the items shown in this pass.
        lazyRow.items(
            count = links.size,
            key = null,
            contentType = SizeLinkContentType(links),
            itemContent = { index ->
                val item = links[index]
                val sizelink = item
                if (sizelink.isAvailable) {
                    // For an available link, a selected chip gets the veri_Peri_BDB8F8 fill and a
                    // zero-width outline; any other chip gets a white fill and a 0.5dp grey
                    // outline.
                    val size = sizelink.size
                    // Border and background come before padding, so they cover the padded 24dp by
                    // 16dp area. On tap, the view model is told first. The list is then fetched
                    // again, and each link's selected flag becomes whether its index equals the
                    // tapped one; for example, tapping index 2 of four leaves only the third link
                    // selected.
                    Text(
                        text = size,
                        modifier = Modifier
                            .border(
                                width = if (sizelink.selected) 0.dp else 0.5.dp,
                                color = grey_30,
                                shape = RoundedCornerShape(12.dp)
                            )
                            .background(
                                color = if (sizelink.selected) veri_Peri_BDB8F8 else Color.White,
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(
                                horizontal = 24.dp,
                                vertical = 16.dp
                            )
                            .clickable(
                                enabled = true,
                                onClick = {
                                    val productCode = sizelink.productCode
                                    model.updatedSizeAndProductCodeOnSelection(size, productCode)
                                    getSizeLinks(sizeLinksState).forEachIndexed { currentIndex, sizeLink ->
                                        sizeLink.selected = currentIndex == index
                                    }
                                }
                            ),
                        style = linePTSerifMedium14Regular.copy(
                            color = black_100
                        )
                    )
                    // Ends this item after the available chip. Unavailable links fall through to a
                    // grey, struck-through label with no outline and with clicks disabled.
                    return@items
                }
                Text(
                    text = sizelink.size,
                    modifier = Modifier
                        .padding(
                            horizontal = 24.dp,
                            vertical = 16.dp
                        )
                        .clickable(
                            enabled = false,
                            onClick = {
                            }
                        ),
                    style = linePTSerifMedium14Regular.copy(
                        color = grey_30,
                        textDecoration = TextDecoration.LineThrough
                    )
                )
            }
        )
    }
}
