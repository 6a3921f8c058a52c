package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.clean.presentation.view.compose.common.scrollbar
import com.daldatec.luxury.common.extn.toColor
import com.daldatec.luxury.compose.black_100
import com.daldatec.luxury.compose.grey_20
import com.daldatec.luxury.compose.headingPTSerifXLarge18Bold

/**
 * Draws one bordered quick-link cell whose image is width-locked to cellWidth.
 */
@Composable
private fun SetupQuickLinkGridCell(
    index: Int,
    cellWidth: Dp,
    item: SectionItem,
    onItemClick: (Int, SectionItem) -> Unit,
    onImageClick: (Int, SectionItem) -> Unit,
    onUrlClick: (String) -> Unit,
) {

    Card(
        onClick = {
            item.let {
                // A card tap reports the item first and then opens its redirection URL, so both
                // callbacks fire on every card tap.
                onItemClick(index, it)
            }
            onUrlClick(item.redirectionUrl)
        },
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 0.5.dp, color = grey_20)
    ) {
        RemoteImage(
            imageUrl = item.mediaUrl,
            modifier = Modifier.requiredWidth(cellWidth),
            contentScale = ContentScale.Crop,
            testTag = "QuickLinkCellImage",
            onClick = {
                item.let {
                    onImageClick(index, it)
                }
            })
    }
}

@Composable
internal fun SetupQuickLinksGridSection(
    sectionIndex: Int,
    section: IHomeSection.GridSection,
    onItemClick: (Int, SectionItem) -> Unit,
    onImageClick: (Int, SectionItem) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // One state drives both the row and its scrollbar, so the knob follows the row's scroll
    // position.
    val listState: LazyListState = rememberLazyListState()
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SetupSectionTitleText(
            titleText = section.titleText,
            textColor = section.textColor,
            bgImageUrl = section.titleBgImageUrl
        )
        // Carousels and wide grids scroll horizontally and get a scrollbar below the row
        val rowModifier = if (section.isCarousel || section.columnCount > 3) {
            Modifier
                .align(Alignment.CenterHorizontally)
                .scrollbar(
                    state = listState,
                    knobCornerRadius = 2.dp,
                    thickness = 4.dp,
                    knobLength = 18.dp,
                    trackLength = 38.dp,
                    alpha = 1f
                )
                .padding(top = 8.dp, bottom = 20.dp)
        } else {
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp, bottom = 12.dp)
        }

        // Non-carousel cells share the screen width left after the outer spacing
        val cellWidth: Dp = if (section.isCarousel) {
            // Carousel cells keep a fixed width however many there are, so the row can extend past
            // the screen.
            108.dp
        } else {
            // With a 360dp screen and 4 columns, this gives (360 - 30 - 32) / 4 = 74.5dp per cell,
            // which fills the row without scrolling.
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            (screenWidth - (15.dp * 2) - (16.dp * 2)) / section.columnCount
        }

        LazyRow(
            modifier = rowModifier.fillMaxWidth(),
            state = listState,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            userScrollEnabled = section.isCarousel
        ) {
            // The number of cells comes from columnCount, not from any list length.
            items(section.columnCount) {
                QuickLinkGridItem(
                    index = it,
                    sectionIndex = sectionIndex,
                    section = section,
                    cellWidth = cellWidth,
                    onItemClick = onItemClick,
                    onImageClick = onImageClick,
                    onUrlClick = onUrlClick
                )
            }
        }
        // Carousels get extra space below their scrollbar.
        if (section.isCarousel) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
internal fun SetupSectionTitleText(titleText: String, textColor: String, bgImageUrl: String) {
    // A title background image takes the place of the text title and divider; when both are empty,
    // no title is drawn.
    if (bgImageUrl.isNotEmpty()) {
        RemoteImage(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            imageUrl = bgImageUrl,
            contentScale = ContentScale.FillWidth,
            testTag = null
        )
    } else if (titleText.isNotEmpty()) {
        Text(
            modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
            text = titleText,
            style = headingPTSerifXLarge18Bold.let { if (textColor.isNotEmpty()) it.copy(color = textColor.toColor()) else it },
        )
        Divider(
            modifier = Modifier
                .width(45.dp)
                .padding(bottom = 4.dp),
            thickness = 0.5.dp,
            color = if (textColor.isNotEmpty()) textColor.toColor() else black_100
        )
    }
}
