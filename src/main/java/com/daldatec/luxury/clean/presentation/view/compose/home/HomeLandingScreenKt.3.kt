package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.DotsIndicator
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.clean.presentation.view.compose.common.ShiftIndicatorType
import com.daldatec.luxury.common.extn.lockSize

@Composable
private fun SetupBrandWallGridSection(
    sectionIndex: Int,
    bWallGridSection: IHomeSection.GridSection,
    onGridItemClick: (Int, SectionItem) -> Unit,
    onGridItemLongClick: (Int, SectionItem) -> Unit,
    onLinkClick: (String?) -> Unit
) {
    Box(
        modifier = Modifier
            .padding(bottom = 20.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // With an empty URL no background is drawn. When one is set, the Column below is drawn
        // over it because Box stacks its children in order.
        if (bWallGridSection.gridBgImageUrl.isNotEmpty()) {
            RemoteImage(
                data = bWallGridSection.gridBgImageUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScaleBy = ContentScale.FillWidth,
                contentDescription = "BrandWallBackgroundImage"
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SetupSectionTitleText(
                titleText = bWallGridSection.titleText,
                textHexColor = bWallGridSection.textColor,
                bgImageUrl = bWallGridSection.titleBgImageUrl
            )
            // Scrolling is disabled, so the row is a static, centred strip of columnCount items.
            LazyRow(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                state = rememberLazyListState(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                userScrollEnabled = false
            ) {

                items(
                    count = bWallGridSection.columnCount,
                    itemContent = { index ->
                        BrandWallGridItem(
                            bWallGridSection,
                            sectionIndex,
                            onGridItemClick,
                            onGridItemLongClick,
                            onLinkClick,
                            index
                        )
                    })
            }
        }

    }
}


@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SetupHeroBannerCarouselSection(
    sectionIndex: Int,
    carouselSection: IHomeSection.HeroBannerSection,
    fragmentManager: FragmentManager,
    onBannerClick: (Int, SectionItem) -> Unit,
    onBannerLongClick: (Int, SectionItem) -> Unit,
    onLinkClick: (String?) -> Unit
) {
    // banners must not be empty, because both the start position and page % banners.size divide by
    // its size. With 4 banners, Int.MAX_VALUE / 2 = 1073741823 leaves remainder 3, so paging
    // starts at 1073741820, which maps to banner 0.
    val banners = carouselSection.banners

    // Start the endless pager near its middle, on a page that maps to the first banner
    val pagerStartPosition = (Int.MAX_VALUE / 2).minus((Int.MAX_VALUE / 2 % banners.size))
    val pagerState = rememberPagerState(pagerStartPosition)
    val currentPageIndex = remember {
        mutableStateOf(pagerStartPosition)
    }
    val coroutineScope = rememberCoroutineScope()
    val autoScrolling = remember { mutableStateOf(false) }

    SetupSectionTitleText(
        titleText = carouselSection.titleText,
        textHexColor = carouselSection.textColor,
        bgImageUrl = carouselSection.titleBgImageUrl
    )
    val paddingValue = 15.dp
    val carouselWith = LocalConfiguration.current.screenWidthDp.dp
    // The Card's 15dp padding on each side is subtracted before applying the aspect ratio. On a
    // 360dp screen with an aspect ratio of 0.5, the height is (360 - 30) * 0.5 = 165dp.
    val calculatedHeight =
        (carouselWith - (2 * paddingValue)).times(carouselSection.bannerHeight.aspectRatio)
    // Every page shares this fixed-height modifier, so banners keep one height while swiping.
    val bannerBg = Modifier
        .fillMaxWidth()
        .heightIn(calculatedHeight).background(Color.White).lockSize(height = calculatedHeight)
    // With Int.MAX_VALUE pages and a start near the middle, the user can swipe in either direction
    // for practically ever without reaching an end.
    HorizontalPager(
        pageCount = Int.MAX_VALUE,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent),
        state = pagerState,
        pageSpacing = 0.dp
    ) { page ->
        currentPageIndex.value = page
        // The virtual page number is folded back onto the banner list, so the index always stays
        // in range. For example, page 1073741821 with 4 banners shows banner 1.
        val currentPageBanner = banners[page % banners.size]
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = paddingValue, vertical = 8.dp),
            shape = RoundedCornerShape(20.dp),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 1.dp
            ),
            onClick = {
                BannerClick(
                    onBannerClick,
                    sectionIndex,
                    currentPageBanner,
                    onLinkClick
                )
            },
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
                contentColor  = Color.White
            ),
        ) {
            BannerContent(
                autoScrolling,
                banner = currentPageBanner,
                bannerBg,
                sectionIndex,
                page,
                pagerState,
                fragmentManager,
                carouselSection,
                onBannerLongClick,
                coroutineScope
            )

        }


    }
    // The dot count is the real number of banners, not the virtual page count of the pager.
    DotsIndicator(
        banners.size,
        modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 20.dp),
        dotSize = 4.dp,
        type = ShiftIndicatorType(shiftSizeFactor = 2.25f),
        pagerState = pagerState,
    )
}
