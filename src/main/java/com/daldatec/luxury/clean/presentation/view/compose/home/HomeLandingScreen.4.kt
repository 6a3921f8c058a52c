package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.common.extn.lockSize
import com.daldatec.luxury.common.extn.toColor
import com.daldatec.luxury.compose.grey_1C1A17
import com.daldatec.luxury.compose.grey_80
import com.daldatec.luxury.compose.lineLatoMedium14Regular
import com.daldatec.luxury.compose.purple_5D5BBC
import com.daldatec.luxury.util.Logger
import kotlin.math.abs

@Composable
private fun SetupSingleHeroBannerSection(
    index: Int,
    section: IHomeSection.HeroBannerSection,
    onHomeSectionItemClicked: (Int, SectionItem) -> Unit,
    onImageClicked: (Int, SectionItem) -> Unit,
    onRedirectionUrl: (String) -> Unit,
    state: LazyListState,
    childItem: SectionItem,
    selectedIndicatorIndex: Int,
    isSectionVisible: Boolean
) {
    val horizontalPadding = 15.dp
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val calculatedWidth = screenWidth - 2 * horizontalPadding
    // The height follows the card width. On a 360dp screen the width is 330dp, and an aspect ratio
    // of 0.5 gives 165dp.
    val bannerHeight = calculatedWidth * section.bannerHeight.aspectRatio
    // Both the video and the image branches share this modifier, so the banner height does not
    // depend on which media is shown.
    val mediaModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = bannerHeight)
        .background(Color.White)
        .lockSize(height = bannerHeight)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = horizontalPadding, vertical = 6.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation =  0.dp,
        ),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.White,
        ),
        onClick =  {
            onHomeSectionItemClicked.invoke(index, childItem)
            if(childItem.redirectionUrl.isNotEmpty()) onRedirectionUrl.invoke(childItem.redirectionUrl)
        }
    ) {
        // A non-blank video id takes priority over mediaUrl.
        if(childItem.videoId.isNotBlank()) {
            var lastVisibleIndex by remember { mutableStateOf(0) }
            var fastScroll by remember { mutableStateOf(false) }
            var childItemVisible by remember { mutableStateOf(false) }
            val fastScrollThreshold = 2
            // Keyed on the list state only, so the collector survives recompositions of this item.
            LaunchedEffect(state) {
                // Tracks whether this item is on screen and whether the list is being scrolled fast.
                snapshotFlow { state.firstVisibleItemIndex }
                    .collect { firstVisibleIndex ->
                        fastScroll = abs(firstVisibleIndex - lastVisibleIndex) >= fastScrollThreshold
                        lastVisibleIndex = firstVisibleIndex
                        // The item counts as on screen only when the section is visible and this
                        // index is in the laid-out items. The check reruns only when the first
                        // visible index changes.
                        childItemVisible = isSectionVisible &&
                            state.layoutInfo.visibleItemsInfo.any { it.index == index }
                    }
            }
            Logger.i(" fragTag" , "SetupVideo: childItemVisible: ${childItemVisible}, uiIndex: ${ index}, fastScroll: ${fastScroll}")
            // Player view id derived from the section index and the item index.
            val maxIdLimit by lazy { 1000 }
            val viewIdSeries by lazy { (index + 1) * maxIdLimit }
            // % binds tighter than +, so the id is (index + 1) * 1000 + selectedIndicatorIndex %
            // 1000. For example, section index 2 with indicator 3 gives 3003. Ids stay distinct
            // across sections only while the indicator index is under 1000.
            val viewId by lazy { viewIdSeries + selectedIndicatorIndex % maxIdLimit }
            BrightcovePlayerComposable(
                mediaModifier,
                BrightcovePlayerState(
                    childItem.videoId,
                    childItemVisible && childItem.autoplay && fastScroll.not(),
                    viewId
                ),
                childItem
            )
        }else {
            RemoteImage(
                imageUrl = childItem.mediaUrl,
                modifier = mediaModifier,
                contentScale = ContentScale.Crop,
                contentDescription = "HeroBannerImage",
                onClick = {
                    onImageClicked.invoke(index, childItem)
                }
            )
        }
    }
    // The gap sits outside the card, below its vertical padding.
    Spacer(modifier = Modifier.height(14.dp))
}

@Composable
private fun SetupSingleTab(
    index: Int,
    selected: Boolean,
    tabName: String,
    selectedBackgroundColor: String,
    unselectedBackgroundColor: String,
    selectedTextColor: String,
    unselectedTextColor: String,
    onTabClicked: (Int) -> Unit
) {
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor =  if (selected) {
                // A blank colour string falls back to the theme colour instead of being parsed.
                if (selectedBackgroundColor.isNotBlank()) selectedBackgroundColor.toColor() else purple_5D5BBC
            } else if (unselectedBackgroundColor.isNotBlank()) {
                unselectedBackgroundColor.toColor()
            } else {
                grey_1C1A17
            },
        ),
        onClick = remember(onTabClicked, index) { { onTabClicked.invoke(index) } }
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp),
            text = tabName,
            style = lineLatoMedium14Regular.copy(
                color =  if (selected) {
                    if (selectedTextColor.isNotBlank()) selectedTextColor.toColor() else Color.White
                } else if (unselectedTextColor.isNotBlank()) {
                    unselectedTextColor.toColor()
                } else {
                    grey_80
                },
            ),
        )
    }
}
