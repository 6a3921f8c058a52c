package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.common.extn.toColor
import com.daldatec.luxury.compose.paragraphMedium14Regular
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@OptIn(
    ExperimentalFoundationApi::class, ExperimentalAnimationApi::class,
)
@Composable
private fun SetupSisBannersSection(
    sectionIndex: Int,
    sisBannersSection: IHomeSection.SisBannersCollectionSection,
    progressFlowProvider: (remainingMills: Long) -> Flow<Float>,
    onBannerClick: (position: Int, banner: SectionItem) -> Unit,
    onBannerView: (position: Int, banner: SectionItem) -> Unit,
    onLink: (link: String) -> Unit,
) {
    val coScope = rememberCoroutineScope()
    val bannerList = sisBannersSection.items
    // An empty `items` makes every `% pageCount` below throw, so this section needs at least one
    // banner. With 4 banners the start page is 1073741823 - 1073741823 % 4 = 1073741820, which
    // maps to banner 0.
    val pageCount = sisBannersSection.items.size
    // Start near the middle of the pager, on a page that maps to the first banner
    val initialPageOffset = Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % pageCount
    val pagerState = rememberPagerState(
        initialPage = initialPageOffset
    )
    // Maps the large virtual page back to a banner. With 4 banners, page 1073741825 gives index 1,
    // so swiping wraps around in both directions.
    val bannerIndex = pagerState.currentPage % pageCount
    val currentBanner = bannerList[bannerIndex]

    Box(
        modifier = Modifier.padding(vertical = 20.dp),
        contentAlignment = Alignment.TopStart
    ){
        // Keyed on the background URL, so banners that share an image switch without a fade.
        AnimatedContent(
            targetState = currentBanner.sisBgImageUrl,
            modifier = Modifier
                .matchParentSize(),
            transitionSpec = sisBannerBgTransition,
            label = "AnimatedSisBannerBgImg"
        ) { img ->
            RemoteImage(
                img, modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
                imageTag = "SisBannerBgImg"
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 14.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SetupSectionTitleText(
                currentBanner.titleText,
                currentBanner.titleTextColor,
                currentBanner.titleBgImageUrl
            )
            // Text takes precedence over the image. An empty colour string keeps the default style
            // instead of being parsed.
            if (currentBanner.descriptionText.isNotEmpty()) {
                Text(
                    text = currentBanner.descriptionText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, end = 20.dp, bottom = 8.dp),
                    style = if (currentBanner.descriptionTextColor.isEmpty()) paragraphMedium14Regular
                    else paragraphMedium14Regular.copy(color = currentBanner.descriptionTextColor.toColor()),
                    textAlign = TextAlign.Center
                )
            } else if (currentBanner.descriptionTextImage.isNotEmpty()) {
                RemoteImage(currentBanner.descriptionTextImage, modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth
                )
            }
            // Each slot calls `remember`, so the number of calls follows the banner count.
            // Progress values survive recomposition only while that count stays the same.
            val progressArr =
                Array(bannerList.size) { remember { mutableStateOf(0f) } }
            PublishSisBannerTimerProgressAndScrollToNext(
                pagerState,
                currentBanner,
                bannerList.size,
                progressArr,
                progressFlowProvider
            )
            HeaderTabs(bannerList, pagerState) { scrollToPage ->
                coScope.launch {
                    // Scrolling suspends, so it runs in the composition's scope and is cancelled
                    // if this section leaves the composition.
                    scrollToSisBannerPage(pagerState, initialPageOffset, scrollToPage)
                }
            }
            SisBannerBrandImagePager(
                sectionIndex,
                bannerList,
                pagerState,
                progressArr,
                onBannerClick,
                onBannerView,
                onLink
            )
        }
    }
}

@Composable
private fun SetupSmallCarouselSection(
    sectionPosition: Int,
    offerBannersSection: IHomeSection.OfferBannersSection,
    onBannerClick: (position: Int, banner: SectionItem) -> Unit,
    onBannerView: (position: Int, banner: SectionItem) -> Unit,
    onLink: (link: String) -> Unit,
) {
    val bannerList = offerBannersSection.banners
    SetupSectionTitleText(
        offerBannersSection.titleText,
        offerBannersSection.textColor,
        offerBannersSection.titleBgImageUrl
    )
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 20.dp)
    ) {
        // Items are passed by index, so the banner list and the index together select the banner
        // to draw.
        items(bannerList.size) { idx ->
            SmallCarouselBanner(
                bannerList,
                onBannerClick,
                sectionPosition,
                onLink,
                onBannerView,
                idx
            )
        }
    }
}
