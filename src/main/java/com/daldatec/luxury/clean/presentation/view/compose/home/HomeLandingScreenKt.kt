package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.lifecycle.flowWithLifecycle
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.ImageCallback
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import com.daldatec.luxury.clean.presentation.view.compose.common.animation.animateScrollToNextOrRewind
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.FragmentManager
import com.daldatec.luxury.clean.presentation.view.compose.common.DotsIndicator
import com.daldatec.luxury.clean.presentation.view.compose.common.ShiftIndicatorType
import com.daldatec.luxury.common.extn.lockSize

// Lazily initialised TAG value.
private val TAG by lazy { "HomeLandingScreen" }

@Composable
internal fun MoveToNextHeroBanner(
    index: Int,
    section: IHomeSection.HeroBannerSection,
    pagerState: PagerState,
    isPaused: MutableState<Boolean> = mutableStateOf(false)
) {
    // Keyed on settledPage, so the delay restarts after every settle, including a manual swipe.
    LaunchedEffect(pagerState.settledPage) {
        delay(section.timer)
        if (!isPaused.value) {
            // Only the call whose index matches the settled page advances, so other composed pages
            // do not scroll too.
            if (index == pagerState.settledPage)
                pagerState.animateScrollToNextOrRewind(Int.MAX_VALUE)
        }
    }
}



/**
 * Publishes timer progress and scrolls to next banner.
 *
 * @param pagerState Pager state
 * @param banner Sis banner data
 * @param sizeBannerData Sis banner size
 * @param percentageArray Percentages of the timer
 */
@Composable
internal fun PublishSisBannerTimerProgressAndScrollToNext(
    pagerState: PagerState,
    banner: ItemSisBanner,
    sizeBannerData: Int,
    percentageArray: Array<MutableState<Float>>,
    timerFlow: (Long)-> Flow<Float>,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    /**
     * Manage the timer when a banner becomes active to determine the next page to display.
     */
    val dragState = pagerState.interactionSource.collectIsDraggedAsState()
    // Returning while the user drags removes the effect below from composition, which cancels the
    // running timer. It starts again from zero once the drag ends.
    if (dragState.value) return
    // The pager page count is larger than the banner count, so the settled page is wrapped to a
    // banner index. For example, with 3 banners, page 7 maps to banner 1. A sizeBannerData of 0
    // would throw here.
    val settledPage = pagerState.settledPage % sizeBannerData

    LaunchedEffect(key1 = settledPage) {
        // Clears every progress value so that only the active banner's indicator fills.
        percentageArray.map {
            it.value = 0f
        }
        // flowWithLifecycle stops collecting while the lifecycle is below STARTED and resumes when
        // it returns to STARTED.
        timerFlow(banner.timer)
            .flowWithLifecycle(lifecycle)
            .collectLatest { value ->
                percentageArray[settledPage].value = value
                // The pager advances only when the flow emits exactly 0f; other values just update
                // progress.
                if (value == 0f)
                    pagerState.animateScrollToNextOrRewind(Int.MAX_VALUE)
            }
    }
}



/**
 * Sets up the bank offers carousel section.
 *
 * @param onBannerClick Callback to click banner
 * @param onOfferClick Callback to click offer
 */
@Composable
internal fun SetupBankOffersCarouselSection(
    position: Int,
    section: IHomeSection.OfferBannersSection,
    onBannerClick: (Int, SectionItem) -> Unit,
    onOfferClick: (Int, SectionItem) -> Unit,
    onUrlClick: (String) -> Unit
) {
    val bankOfferData = section.banners

    SetupSectionTitleText(section.titleText, section.textColor, section.titleBgImageUrl)

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 20.dp),
        content = {
            items(bankOfferData.size) { index->
                BankOfferCarouselItem(
                    bankOfferData,
                    onBannerClick,
                    position,
                    onUrlClick,
                    onOfferClick,
                )(this, index)
            }
        }
    )
}



@Composable
internal fun SetupBrandWallGridCell(
    index: Int,
    cellSize: Dp,
    brandWallData: SectionItem,
    onBrandWallGridCellClick: (Int, SectionItem) -> Unit,
    onBrandWallGridCellImageEvent: (Int, SectionItem) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // requiredSize keeps each cell at exactly cellSize, even if the parent's constraints differ.
    Card(
        modifier = Modifier
            .requiredSize(cellSize),
        onClick = {
            onBrandWallGridCellClick(index, brandWallData)
            onUrlClick(brandWallData.redirectionUrl)
        },
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        RemoteImage(
            brandWallData.mediaUrl,
            Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            contentDescription = "BrandWallCellImage",
            imageCallback = object : ImageCallback {
                // onSuccess can be called more than once, so this flag makes the image event fire
                // at most once per callback object.
                private var isDrawn = false

                override fun onSuccess(painter: Painter) {
                    if (!isDrawn) {
                        onBrandWallGridCellImageEvent(index, brandWallData)
                        isDrawn = true
                    }
                }

                // A failed load sends no image event.
                override fun onError(imageName: String?) {}
            }
        )
    }
}

@Composable
internal fun SetupBrandWallGridSection(
    sectionIndex: Int,
    bWallGridSection: IHomeSection.GridSection,
    onGridItemClick: (Int, SectionItem) -> Unit,
    onGridItemLongClick: (Int, SectionItem) -> Unit,
    onLinkClick: (String) -> Unit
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
                imageUrl = bWallGridSection.gridBgImageUrl,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentScale = ContentScale.FillWidth,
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
                textColor = bWallGridSection.textColor,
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
                        BrandWallGridColumn(
                            bWallGridSection,
                            sectionIndex,
                            onGridItemClick,
                            onGridItemLongClick,
                            onLinkClick
                        )(this, index)
                    })
            }
        }

    }
}


@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SetupHeroBannerCarouselSection(
    sectionIndex: Int,
    carouselSection: IHomeSection.HeroBannerSection,
    fragmentManager: FragmentManager,
    onBannerClick: (Int, SectionItem) -> Unit,
    onBannerLongClick: (Int, SectionItem) -> Unit,
    onLinkClick: (String) -> Unit
) {
    // banners must not be empty, because both the start position and page % banners.size divide by
    // its size. With 4 banners, Int.MAX_VALUE / 2 = 1073741823 leaves remainder 3, so paging
    // starts at 1073741820, which maps to banner 0.
    val banners = carouselSection.banners

    // Start the endless pager near its middle, on a page that maps to the first banner
    val pagerStartPosition = (Int.MAX_VALUE / 2).minus((Int.MAX_VALUE / 2 % banners.size))
    val pagerState = rememberPagerState(pagerStartPosition) { Int.MAX_VALUE }
    val currentPageIndex = remember {
        mutableStateOf(pagerStartPosition)
    }
    val coroutineScope = rememberCoroutineScope()
    val autoScrolling = remember { mutableStateOf(false) }

    SetupSectionTitleText(
        titleText = carouselSection.titleText,
        textColor = carouselSection.textColor,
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
        .heightIn(calculatedHeight).background(Color.White).lockSize(heightDp = calculatedHeight)
    // With Int.MAX_VALUE pages and a start near the middle, the user can swipe in either direction
    // for practically ever without reaching an end.
    HorizontalPager(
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
                HeroBannerClickAction(
                    onBannerClick,
                    sectionIndex,
                    currentPageBanner,
                    onLinkClick
                )()
            },
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
                contentColor  = Color.White
            ),
        ) {
            HeroBannerCarouselSlide(
                autoScrolling,
                currentPageBanner,
                bannerBg,
                sectionIndex,
                page,
                pagerState,
                fragmentManager,
                carouselSection,
                onBannerLongClick,
                coroutineScope
            )(this)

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
