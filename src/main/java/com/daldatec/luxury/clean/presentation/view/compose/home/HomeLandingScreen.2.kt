package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEachIndexed
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner
import com.daldatec.luxury.clean.domain.model.home.LuxHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.ProgressLoader
import com.daldatec.luxury.clean.presentation.viewmodel.HomeLandingViewModel
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun HeaderTabs(
    header: List<ItemSisBanner>,
    pagerState: PagerState,
    onTabSelected: (Int) -> Unit
) {
    // Wraps the pager page into the header list, so the pager may report more pages than there are
    // tabs: page 6 with 4 tabs selects tab 2. An empty header list throws here, since % 0 divides
    // by zero.
    val selectedBanner = header[pagerState.currentPage % header.size]

    // Caps each row at three tabs, so five tabs lay out as a centred row of 3 and a centred row of
    // 2.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top,
        maxItemsInEachRow = 3
    ) {
        // Selection is by equality, not by index, so two equal banners would both show as
        // selected.
        header.fastForEachIndexed { index, tab ->
            val isSelected = tab == selectedBanner
            // Tab colours come from the currently selected banner
            val targetColor = if (isSelected) {
                // The AnimatedContent below is keyed on this colour. It slides in from the right
                // and out to the left over 500 ms only when the colour changes.
                selectedBanner.activeTabBgColor
            } else {
                selectedBanner.inactiveTabBgColor
            }

            // Yeh color animate hoga
            AnimatedContent(
                targetState = targetColor,
                transitionSpec = {
                    slideInHorizontally(
                        initialOffsetX = { fullWidth -> fullWidth },
                        animationSpec = tween(500, easing = FastOutSlowInEasing)
                    ) togetherWith slideOutHorizontally(
                        targetOffsetX = { fullWidth -> -fullWidth },
                        animationSpec = tween(500, easing = FastOutSlowInEasing)
                    )
                },
                label = "SingleTab"
            ) { currentColor ->
                val textColor = if (isSelected) {
                    // Text colour comes from each tab's own values, unlike the background, which
                    // follows the selected banner.
                    tab.activeTabTextColor
                } else {
                    tab.inactiveTabTextColor
                }
                // Reports the tab's position in header, not a pager page index.
                val onClick = { onTabSelected(index) }

                // Clip comes before background and clickable so the fill and ripple keep the
                // rounded shape. Padding comes after clickable so the whole pill is tappable.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50.dp))
                        .background(currentColor) // Ab background hamare animated color se hoga
                        .clickable(onClick = onClick)
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = tab.title,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = textColor,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Composable
fun HomeLandingScreen(
    vm: HomeLandingViewModel,
    nativeDisplayManager: CleverTapNativeDisplayManager,
    fragmentManager: FragmentManager,
    redirectTo: (String) -> Unit,
    screenRenderingCompletionCallback: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and it starts null, so the loader
    // shows first.
    val homeUiState by vm.homeUiState.collectAsStateWithLifecycle()

    // Show the loader until the first home state arrives
    homeUiState?.let { section ->
        InitHomeLandingScreenUI(
            homeUiState = section,
            manageSisBannerProgress = vm::manageSisBannerProgress,
            nativeDisplayManager = nativeDisplayManager,
            fragmentManager = fragmentManager,
            trackOnBannerClicked = vm::trackOnBannerClicked,
            trackSPBannerImpressionEvent = vm::trackSPBannerImpressionEvent,
            redirectTo = redirectTo,
            screenRenderingCompletionCallback = screenRenderingCompletionCallback
        )
    } ?: ProgressLoader()
}

@Composable
private fun InitHomeLandingScreenUI(
    homeUiState: LuxHomeSection,
    manageSisBannerProgress: (Long) -> Flow<Float>,
    nativeDisplayManager: CleverTapNativeDisplayManager,
    fragmentManager: FragmentManager,
    trackOnBannerClicked: (bannerPosition: Int, bannerDetails: SectionItem) -> Unit,
    trackSPBannerImpressionEvent: (Int, SectionItem) -> Unit,
    redirectTo: (String) -> Unit,
    screenRenderingCompletionCallback: () -> Unit,
) {
    Scaffold(modifier = Modifier.padding(top = 4.dp)) {
        val scrollState = rememberLazyListState()
        // Scaffold's inner padding is applied here so content is not drawn under its bars.
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .background(Color.White),
            state = scrollState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Gets the same list state as the LazyColumn, so both see one scroll position.
            InitHomeLandingContent(
                homeUiState = homeUiState,
                screenRenderingCompletionCallback = screenRenderingCompletionCallback,
                fragmentManager = fragmentManager,
                trackOnBannerClicked = trackOnBannerClicked,
                trackSPBannerImpressionEvent = trackSPBannerImpressionEvent,
                manageSisBannerProgress = manageSisBannerProgress,
                nativeDisplayManager = nativeDisplayManager,
                redirectTo = redirectTo,
                lazyListState = scrollState
            )
        }
    }
}
