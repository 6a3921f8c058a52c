/*
 * Renders the onboarding category screen: a looping image pager of categories, an optional banner
 * above it, a call-to-action line for the current category, and one or two rows of tabs at the
 * bottom. OnBoardingCatLandingScreen collects the view model's flows and passes them to
 * InitOnBoardingCatUi. That function picks between the category section, a no-network error and a
 * loader. In OnBoardingCategoriesSection, one PagerState drives the pager, the tab highlight, the
 * CTA text and the impression tracking. User actions go back to the view model through the onClick
 * callback, and auto-redirect goes through autoRedirection.
 */
package com.daldatec.luxury.clean.presentation.view.compose.onboardingcat

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatItem
import com.daldatec.luxury.clean.domain.model.onboardingcat.LuxOnBoardingCatSection
import com.daldatec.luxury.clean.presentation.view.compose.common.ProgressLoader
import com.daldatec.luxury.clean.presentation.view.compose.common.ShowNoInternetNetworkError
import com.daldatec.luxury.clean.presentation.view.compose.common.animation.PagerAutoScrollTimer
import com.daldatec.luxury.clean.presentation.viewmodel.OnBoardingCategoriesViewModel
import com.daldatec.luxury.clean.presentation.viewmodel.OnBoardingCategoriesViewModel.OnBoardingClick
import com.daldatec.luxury.compose.Black_100 as black_100
import com.daldatec.luxury.compose.HeadingLatoMedium14Bold as headingLatoMedium14Bold
import com.daldatec.luxury.compose.HeadingPTSerif2XLarge20Bold as headingPTSerif2XLarge20Bold
import com.daldatec.luxury.compose.LineLatoMedium14Regular as lineLatoMedium14Regular
import com.daldatec.luxury.compose.White_2 as white_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws the background of an unselected tab by loading an HTML page from the app's assets into a
 * WebView with JavaScript turned on. The width comes from the caller and the height is fixed.
 */
@Composable
fun BackgroundWebView(width: Dp) {
    WebView(
        state = rememberWebViewState(url = "file:///android_asset/tabsBg.html"),
        modifier = Modifier
            .width(width)
            .height(40.42553191489362.dp),
        onCreated = { it.settings.javaScriptEnabled = true }
    )
}

/**
 * Lays out one tab per category in up to two rows and highlights the tab whose index equals the
 * pager's current page reduced modulo the item count. Items 0 until firstRowCount go in the first
 * row and the rest go in the second. firstRowCount must not exceed items.size, or the first row
 * indexes past the list.
 */
@Composable
fun CatTabLayout(
    items: List<LuxOnBoardingCatItem>,
    pagerState: PagerState,
    firstRowCount: Int,
    secondRowCount: Int,
    onClick: (Int) -> Unit
) {
    val totalCount = items.size
    // The pager reports huge page numbers for its endless scrolling, so the modulo maps the
    // current page back to a list index; for example, page 1073741821 with 4 items gives index 1.
    val currentPage = pagerState.currentPage % totalCount
    // Screen width minus the 16dp horizontal padding on each side of a row.
    val availableWidth = LocalConfiguration.current.screenWidthDp.dp - 16.dp * 2

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Splits the row width evenly after taking away 6dp for each gap. For example, on a
            // 360dp screen with 4 tabs: 328dp minus 18dp is 310dp, and 310dp divided by 4 gives
            // 77.5dp per tab.
            val tabWidth = (availableWidth - 6.dp * (firstRowCount - 1)) / firstRowCount
            repeat(firstRowCount) { index ->
                TabItem(
                    isSelected = currentPage == index,
                    text = items[index].title,
                    width = tabWidth,
                    isLast = index == firstRowCount - 1,
                    onClick = { onClick(index) }
                )
            }
        }
        // The second row and the 8dp gap above it are only composed when the section asks for
        // second-row items.
        if (secondRowCount > 0) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp))
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Width is computed from secondRowCount, but the loop runs over the remaining
                // items from firstRowCount to the end of the list.
                val tabWidth = (availableWidth - 6.dp * (secondRowCount - 1)) / secondRowCount
                for (index in firstRowCount until totalCount) {
                    TabItem(
                        isSelected = currentPage == index,
                        text = items[index].title,
                        width = tabWidth,
                        isLast = index == totalCount - 1,
                        onClick = { onClick(index) }
                    )
                }
            }
        }
    }
}

/**
 * Chooses what fills the screen. Once the section has any category items, the section is shown
 * whatever the network state is. With no items, a false network flag shows the error with retry,
 * while true or the initial null both show the loader.
 */
@Composable
private fun InitOnBoardingCatUi(
    luxOnBoardingCatSection: LuxOnBoardingCatSection = LuxOnBoardingCatSection(),
    isNetworkAvailable: Boolean?,
    autoRedirectEnabled: Boolean,
    autoRedirection: () -> Unit,
    onBannerClick: (LuxOnBoardingCatItem) -> Unit,
    retry: () -> Unit,
    trackOnBannerLaunched: (LuxOnBoardingCatItem) -> Unit,
    trackOnBoardingSectionDisplayed: (Int, LuxOnBoardingCatItem) -> Unit,
    onClick: (LuxOnBoardingCatItem, OnBoardingClick) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        if (luxOnBoardingCatSection.onBoardingCategoryItems.isNotEmpty()) {
            OnBoardingCategoriesSection(
                luxOnBoardingCatSection = luxOnBoardingCatSection,
                autoRedirectEnabled = autoRedirectEnabled,
                autoRedirection = autoRedirection,
                onBannerClick = onBannerClick,
                trackOnBannerLaunched = trackOnBannerLaunched,
                trackOnBoardingSectionDisplayed = trackOnBoardingSectionDisplayed,
                onClick = { catItem, onBoardingClick -> onClick(catItem, onBoardingClick) }
            )
        } else {
            if (isNetworkAvailable == false) {
                ShowNoInternetNetworkError(onClickRetry = retry)
            } else {
                ProgressLoader()
            }
        }
    }
}

/**
 * Entry point wired to the view model. Each flow is collected with lifecycle awareness and starts
 * from an empty section, no auto-redirect and an unknown network state, so the first frame shows
 * the loader.
 */
@Composable
fun OnBoardingCatLandingScreen(
    vm: OnBoardingCategoriesViewModel,
    autoRedirection: () -> Unit
) {
    val onBoardingCatUiState by vm.onBoardingCatUiState.collectAsStateWithLifecycle(
        initialValue = LuxOnBoardingCatSection()
    )
    val autoRedirectUiState by vm.autoRedirectUiState.collectAsStateWithLifecycle(
        initialValue = false
    )
    val isNetworkAvailable by vm.isNetworkAvailable.collectAsStateWithLifecycle(
        initialValue = null
    )
    InitOnBoardingCatUi(
        luxOnBoardingCatSection = onBoardingCatUiState,
        isNetworkAvailable = isNetworkAvailable,
        autoRedirectEnabled = autoRedirectUiState,
        autoRedirection = autoRedirection,
        onBannerClick = { vm.handleBannerClick(it) },
        retry = { vm.handleRetry() },
        trackOnBannerLaunched = vm::trackSPBannerImpressionEvent,
        trackOnBoardingSectionDisplayed = vm::trackSPOnBoardingImpressionEvent,
        onClick = { catItem, onBoardingClick -> vm.handleClick(catItem, onBoardingClick) }
    )
}

/**
 * Horizontal pager whose page numbers are wrapped modulo the category count, so any page maps to
 * one category image. Tapping an image reports that category.
 */
@Composable
fun OnBoardingCatPager(
    categories: List<LuxOnBoardingCatItem>,
    pagerState: PagerState,
    roundCorners: Boolean = false,
    onImageClick: (LuxOnBoardingCatItem) -> Unit
) {
    HorizontalPager(
        modifier = Modifier.fillMaxWidth(),
        state = pagerState
    ) { pageCount ->
        val currentCat = categories[pageCount % (categories.size)]
        OnBoardingImage(
            imageUrl = currentCat.imageUrl,
            modifier = Modifier.fillMaxSize(),
            roundedCorners = roundCorners,
            onClick = { onImageClick(currentCat) }
        )
    }
}

/**
 * Owns the pager state and all interaction flags for the category screen. The pager has
 * Int.MAX_VALUE pages and starts near the middle so it can scroll either way without reaching an
 * end. Drags reset pageScrollCount to Int.MAX_VALUE, and image, CTA or tab clicks set it to zero;
 * the value is passed to PagerAutoScrollTimer. A tab click sets carouselClick, which opens the
 * chosen category after a delay and takes the timer and auto-redirect out of composition.
 * categories must not be empty, because several steps divide by its size.
 */
@Composable
fun OnBoardingCategoriesSection(
    luxOnBoardingCatSection: LuxOnBoardingCatSection,
    autoRedirectEnabled: Boolean,
    autoRedirection: () -> Unit,
    onBannerClick: (LuxOnBoardingCatItem) -> Unit,
    trackOnBannerLaunched: (LuxOnBoardingCatItem) -> Unit,
    trackOnBoardingSectionDisplayed: (Int, LuxOnBoardingCatItem) -> Unit,
    onClick: (LuxOnBoardingCatItem, OnBoardingClick) -> Unit
) {
    val categories = luxOnBoardingCatSection.onBoardingCategoryItems
    val coroutineScope = rememberCoroutineScope()
    val pageWidth = 1
    // With pageWidth 1 this is Int.MAX_VALUE / 2 = 1073741823.
    val start = (Int.MAX_VALUE / pageWidth) / 2
    // Rounds the start down to a multiple of the category count so the first page shown is
    // category 0. For example, with 4 categories, 1073741823 % 4 = 3, giving page 1073741820,
    // which maps to index 0.
    val page = start - (start % (categories.size))
    val defaultCount by lazy { 0 }
    val pagerState =
        rememberPagerState(initialPage = page, initialPageOffsetFraction = 0F) { Int.MAX_VALUE }
    // Keyed on the current page and derived from it, so the CTA text and the CTA click always
    // refer to the category on screen.
    val currentCat by remember(pagerState.currentPage) {
        derivedStateOf { categories[pagerState.currentPage % categories.size] }
    }

    // Gates the section-impression call in the LaunchedEffect below; auto-redirect also clears it.
    var callOnBoardingTracker by remember {
        mutableStateOf(false)
    }
    // Set after the first banner impression so trackOnBannerLaunched fires once while this section
    // stays in composition, not on every recomposition.
    var callBannerTracker by remember {
        mutableStateOf(false)
    }
    var pageScrollCount by remember {
        mutableStateOf(Int.MAX_VALUE)
    }
    val isDraggedState = pagerState.interactionSource.collectIsDraggedAsState()
    // Checked during composition, so any recomposition that happens while a drag is in progress
    // sets the count back to Int.MAX_VALUE.
    if (isDraggedState.value) {
        pageScrollCount = Int.MAX_VALUE
    }
    var carouselClick by remember {
        mutableStateOf(false)
    }
    // Index of the tapped tab, read later by the delayed carousel-click effect.
    var carouselPage by remember {
        mutableStateOf(0)
    }

    // Shared by both pager variants. It sets the scroll count to zero before reporting an image
    // click.
    val onPageImageClick: (LuxOnBoardingCatItem) -> Unit = { lCat ->
        pageScrollCount = defaultCount
        onClick(lCat, OnBoardingClick.ImageClick)
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        val isBannerVisible = luxOnBoardingCatSection.mBannerLaunch != null
        // Pushes the banner-and-pager column down 48dp only when a banner is present.
        val topPadding = if (isBannerVisible) 48.dp else 0.dp
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .padding(top = topPadding),
            contentAlignment = Alignment.TopStart
        ) {
            if (isBannerVisible) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The banner is clipped to 20dp corners and keeps its image's aspect ratio by
                    // filling the width.
                    luxOnBoardingCatSection.mBannerLaunch?.let { lBanner ->
                        AsyncImage(
                            model = lBanner.imageUrl, contentDescription = "monetizedBannerImage",
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(shape = RoundedCornerShape(20.dp))
                                .wrapContentHeight()
                                .clickable { onBannerClick(lBanner) },
                            contentScale = ContentScale.FillWidth
                        )
                        if (!callBannerTracker) {
                            callBannerTracker = true
                            trackOnBannerLaunched(lBanner)
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // With a banner, the pager sits under it with its top corners rounded. Without
                    // one, the else branch shows the pager full-bleed with square corners.
                    OnBoardingCatPager(
                        categories = categories,
                        pagerState = pagerState,
                        roundCorners = true,
                        onImageClick = onPageImageClick
                    )
                }
            } else {
                OnBoardingCatPager(
                    categories = categories,
                    pagerState = pagerState,
                    onImageClick = onPageImageClick
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Lifts the CTA above the tab rows. It needs more room when a second tab row exists:
            // 148dp instead of 102dp.
            val bottomPadding = if(luxOnBoardingCatSection.itemsInSecondRow > 0) 148.dp else  102.dp
            Row(
                modifier = Modifier
                    .padding(bottom = bottomPadding)
                    .clickable {
                        // Zeroes the scroll count before opening the category currently shown,
                        // reported as a CTA click.
                        pageScrollCount = defaultCount
                        onClick(currentCat, OnBoardingClick.CtaClick)
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterVertically),
                    text = currentCat.cta,
                    style = headingPTSerif2XLarge20Bold.copy(color = Color.White)
                )
                Image(
                    painter = painterResource(R.drawable.ic_arrow_medium_right_light),
                    contentDescription = "arrow",
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterVertically)
                )
                // The first pass only sets the flag. Later page changes report the impression
                // with the reduced page index.
                LaunchedEffect(pagerState.currentPage) {
                    if (callOnBoardingTracker) {
                        trackOnBoardingSectionDisplayed(pagerState.currentPage % categories.size, currentCat)
                    } else {
                        callOnBoardingTracker = true
                    }
                }
            }

        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 40.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // The tab callback only records the choice. It stops any running pager scroll, zeroes
            // the scroll count, stores the tapped index and raises carouselClick. The pager itself
            // is not moved to the tapped page.
            CatTabLayout(
                items = categories,
                pagerState = pagerState,
                firstRowCount = luxOnBoardingCatSection.itemsInFirstRow,
                secondRowCount = luxOnBoardingCatSection.itemsInSecondRow
            ) { selectedIndex ->
                coroutineScope.launch {
                    pagerState.stopScroll()
                    pageScrollCount = defaultCount
                    carouselPage = selectedIndex
                    carouselClick = true
                }
            }
        }

        // Opens the tapped category shortly after a tab click
        LaunchedEffect(key1 = carouselClick) {
            // Runs when carouselClick becomes true. After 800 ms it opens the category at the
            // stored tab index; if the key changes first, the effect is cancelled.
            if (carouselClick) {
                delay(800L)
                onClick(categories[carouselPage], OnBoardingClick.CarouselClick)
            }
        }
        // While a tab click is pending, the auto-scroll timer and the auto-redirect effect are
        // left out of composition, so their running effects are cancelled.
        if (!carouselClick) {
            // Auto scrolling of the pager
            PagerAutoScrollTimer(
                intervalMillis = luxOnBoardingCatSection.timer,
                pagerState = pagerState,
                Int.MAX_VALUE,
                pageScrollCount
            )
            // Auto-redirect only runs when the view model enables it.
            if (autoRedirectEnabled) {
                val bundleIsDragged = pagerState.interactionSource.collectIsDraggedAsState()
                // Restarts on every page change. When the pager lands on the last category without
                // a drag in progress, it waits one timer interval and then calls autoRedirection.
                // For example, with 4 categories, any page where page % 4 == 3 starts the wait.
                // Moving to another page before the delay ends cancels the redirect.
                LaunchedEffect(key1 = pagerState.currentPage) {
                    if (!bundleIsDragged.value &&
                        (pagerState.currentPage) % (categories.size) == categories.lastIndex
                    ) {
                        // Resetting the flag makes the next page change skip one impression call
                        // and set the flag again.
                        callOnBoardingTracker = false
                        delay(luxOnBoardingCatSection.timer)
                        autoRedirection()
                    }
                }
            }
        }
    }
}

/**
 * Loads a category image from its URL, cropped to fill the given modifier. With roundedCorners
 * set, only the top two corners are rounded by 20dp. The whole image is clickable.
 */
@Composable
fun OnBoardingImage(
    imageUrl: String,
    modifier: Modifier,
    roundedCorners: Boolean,
    onClick: () -> Unit
) {
    val cornerShapeRadius = if (roundedCorners) 20.dp else 0.dp
    AsyncImage(
        model = imageUrl,
        contentDescription = "categoryImage",
        modifier = modifier
            .clip(RoundedCornerShape(topStart = cornerShapeRadius, topEnd = cornerShapeRadius))
            .clickable(onClick = onClick),
        contentScale = ContentScale.Crop
    )
}

/**
 * Draws one tab. When selected, it shows a solid black_100 rounded box with bold text; otherwise
 * it shows the WebView background with regular text. The text is drawn on top in both cases.
 */
@Composable
fun TabItem(
    isSelected: Boolean,
    text: String,
    width: Dp,
    isLast: Boolean,
    onClick: () -> Unit
) {
    val tabHeight = 38.dp
    val tabSpacing = 4.dp
    val cornerShapeRadius = 8.dp

    // One interaction source is shared by the outer box and the text, and both pass no indication,
    // so taps on either call onClick without a ripple.
    val iSource = remember { MutableInteractionSource() }

    // The target is white in every state, so the text colour stays white for selected and
    // unselected tabs.
    val tabItemColor by animateColorAsState(
        targetValue = Color.White,
        animationSpec = tween(easing = LinearEasing),
        label = ""
    )
    // Adds 4dp of end padding after every tab except the last one in its row.
    val padding = if(isLast) 0.dp else tabSpacing

    val unselectedColor = white_2
    Box(
        modifier = Modifier
            .height(tabHeight)
            .padding(end = padding)
            .background(color = Color.Transparent, shape = RoundedCornerShape(cornerShapeRadius))
            .clickable (iSource, null) { onClick() }
            .border(border = BorderStroke(0.5.dp, if (isSelected) black_100 else unselectedColor), shape = RoundedCornerShape(cornerShapeRadius)),
        contentAlignment = Alignment.Center
    ) {
        if (isSelected) {
            Box(
                modifier = Modifier
                    .width(width)
                    .height(tabHeight)
                    .background(
                        color = black_100,
                        shape = RoundedCornerShape(cornerShapeRadius),
                    )
            )
        } else {
            BackgroundWebView(width)
        }

        // Text is constrained to the tab width with 2dp side padding, kept to one line, and
        // ellipsised if it overflows.
        Text(
            modifier = Modifier
                .width(width)
                .padding(horizontal = 2.dp)
                .clickable(iSource, indication = null) { onClick() },
            text = text,
            color = tabItemColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if(isSelected) headingLatoMedium14Bold else lineLatoMedium14Regular

        )
    }
}
