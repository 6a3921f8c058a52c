package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.clean.presentation.view.compose.common.scrollbar
import com.daldatec.luxury.common.extn.toColor
import com.daldatec.luxury.compose.black_100
import com.daldatec.luxury.compose.black_90
import com.daldatec.luxury.compose.lineLatoMedium14Regular

@Composable
private fun SetupTCCChipCell(
    index: Int,
    sectionItem: SectionItem,
    trackOnItemClick: (sectionNumber: Int, sectionItem: SectionItem) -> Unit,
    trackOnSectionDisplayed: (sectionNumber: Int, sectionItem: SectionItem) -> Unit,
    redirectTo: ((url: String) -> Unit),
) {
    // Tracking runs before redirectTo, so the click is recorded before navigation starts.
    Card(
        onClick = {
            trackOnItemClick(index, sectionItem)
            redirectTo(sectionItem.redirectionUrl)
        },
        modifier = Modifier.padding(start = 4.dp, end = 4.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, black_100),
        colors = CardDefaults.cardColors(
            containerColor = Color.White.copy(alpha = 0.4f)
        )
    ) {
        Text(
            text = sectionItem.title,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 12.dp,
                bottom = 12.dp
            ),
            style = lineLatoMedium14Regular.copy(
                color = if (sectionItem.textColor.isNotEmpty()) {
                    sectionItem.textColor.toColor()
                } else {
                    black_90
                }
            )
        )
        // This runs whenever the card content is composed, not once per item, so the display
        // callback can fire again on recomposition or when the chip scrolls back into view.
        trackOnSectionDisplayed(index, sectionItem)
    }
}

@Composable
fun SetupTCCChipSection(
    index: Int,
    tccSection: IHomeSection.TCCSection,
    trackOnItemClick: (j: Int, sectionItem: SectionItem) -> Unit,
    trackOnSectionDisplayed: (j: Int, item: SectionItem) -> Unit,
    redirectTo: ((url: String) -> Unit),
) {
    Box(
        modifier = Modifier
            .padding(vertical = 20.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize makes the image take the Box's size after the Column is measured, so the
        // background follows the content height instead of the image's own size.
        RemoteImage(
            model = tccSection.bgImageUrl,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
            contentDescription = "TCCChipBgImage"
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SetupSectionTitleText(
                titleText = tccSection.titleText,
                textColor = tccSection.textColor,
                titleBgImageUrl = tccSection.titleBgImageUrl
            )

            // The same state drives the row and its scrollbar, so the knob follows the scroll
            // position. remember keeps the scroll offset across recompositions.
            val tarraLazyRowState = rememberLazyListState()

            LazyRow(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .scrollbar(
                        state = tarraLazyRowState,
                        thickness = 2.dp,
                        knobCornerRadius = 4.dp,
                        trackCornerRadius = 18.dp,
                        padding = 38.dp,
                        hiddenAlpha = 1f
                    )
                    .padding(top = 12.dp, bottom = 20.dp),
                state = tarraLazyRowState
            ) {
                // The whole chip set is one lazy item, so it is composed in full rather than chip
                // by chip, and the scrollbar tracks scrolling within that one item.
                item {
                    SetupTCCChipSectionItem(
                        tccSection = tccSection,
                        index = index,
                        trackOnItemClick = trackOnItemClick,
                        trackOnSectionDisplayed = trackOnSectionDisplayed,
                        redirectTo = redirectTo
                    )
                }
            }

            Spacer(
                modifier = Modifier
                    .height(20.dp)
            )
        }
    }
}

@Composable
fun SetupTCCTopQuickLinkSection(
    index: Int,
    tccSection: IHomeSection.TCCSection,
    trackOnItemClick: (j: Int, sectionItem: SectionItem) -> Unit,
    trackOnSectionDisplayed: (j: Int, item: SectionItem) -> Unit,
    redirectTo: ((url: String) -> Unit),
) {
    LazyRow {
        // tceCollection must be non-empty or first() throws. The cast checks only that the element
        // is a List, so an element of another type fails later at items[i].
        val items = tccSection.tceCollection.first() as List<SectionItem>
        items(items.size) { i ->
            val item = items[i]
            // The section index is passed, not i, so every link in this row reports the same
            // section number.
            SetupTCCTopQuickLinkItem(
                item,
                trackOnItemClick,
                index,
                redirectTo,
                trackOnSectionDisplayed
            )
        }
    }
}
