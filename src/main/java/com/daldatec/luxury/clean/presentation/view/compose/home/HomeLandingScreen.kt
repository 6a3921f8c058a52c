/*
 * Renders the home landing page as one vertical lazy list whose rows come from the sections of a
 * LuxHomeSection state. Each section type maps to its own composable, and every row reports
 * clicks, impressions and links through callbacks passed down from HomeLandingScreen. A loader
 * shows until the first state arrives, and the completion callback runs once all rows are
 * declared. The LazyColumn's list state is threaded down to hero banners, which watch the first
 * visible index to decide whether an embedded Brightcove view may play. SIS banner sections share
 * one PagerState with a near-endless page count among the header tabs, the image pager and
 * per-banner progress holders, and map each page back to a banner with a modulo.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.util.fastForEachIndexed
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner
import com.daldatec.luxury.clean.domain.model.home.LuxHomeSection
import com.daldatec.luxury.clean.presentation.view.compose.common.ProgressLoader
import com.daldatec.luxury.clean.presentation.viewmodel.HomeLandingViewModel
import com.daldatec.luxury.common.utils.CleverTapNativeDisplayManager
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.presentation.view.compose.common.scrollbar
import com.daldatec.luxury.common.extn.toColor
import com.daldatec.luxury.compose.Black_100 as black_100
import com.daldatec.luxury.compose.Grey_20 as grey_20
import com.daldatec.luxury.compose.HeadingPTSerifXLarge18Bold as headingPTSerifXLarge18Bold
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.daldatec.luxury.common.extn.lockSize
import com.daldatec.luxury.compose.Grey_1C1A17 as grey_1C1A17
import com.daldatec.luxury.compose.Grey_80 as grey_80
import com.daldatec.luxury.compose.LineLatoMedium14Regular as lineLatoMedium14Regular
import com.daldatec.luxury.compose.Purple_5D5BBC as purple_5D5BBC
import com.daldatec.luxury.util.Logger
import kotlin.math.abs
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.rememberCoroutineScope
import com.daldatec.luxury.compose.ParagraphMedium14Regular as paragraphMedium14Regular
import kotlinx.coroutines.launch
import com.daldatec.luxury.compose.Black_90 as black_90
import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentContainerView
import com.daldatec.luxury.clean.presentation.view.fragment.BrightcoveVideoPlayerFragment
import com.daldatec.luxury.compose.Veri_Peri_8379FF
import com.daldatec.luxury.compose.White_F9F9F9

/**
 * Plays one Brightcove video in a Box with its own mute, play and stop overlays drawn above the
 * player. The player view is created once and kept in playerView. On creation it looks up
 * playerState.videoUrl in the catalog and starts the video from the callback. For autoplay banners
 * the update block then follows playerState.isPlaying, while non-autoplay banners are driven only
 * by the overlay buttons. The closing DisposableEffect is handed every state holder and both
 * callbacks.
 */
@Composable
fun BrightcovePlayerComposable(
    modifier: Modifier = Modifier,
    playerState: BrightcovePlayerState,
    currentBanner: SectionItem,
    onDispose: () -> Unit = {},
    onPlayerClose: () -> Unit = {}
) {
    // Plain remember, so the view survives recomposition but not a recreated activity; the flags
    // below use rememberSaveable and are restored from saved state.
    val playerView = remember { mutableStateOf<BrightcoveExoPlayerVideoView?>(null) }
    val isMuted = rememberSaveable { mutableStateOf(false) }
    val videoProgress = rememberSaveable { mutableStateOf(0L) }
    val isMuteButtonVisible = rememberSaveable { mutableStateOf(false) }
    val isPlayButtonVisible = rememberSaveable { mutableStateOf(false) }
    // Non-autoplay banners start in the loading state, which keeps both play and stop overlays
    // hidden until onVideo clears it; autoplay banners start with the flag false.
    val isProgressBarTillVideoLoad = rememberSaveable { mutableStateOf(if (currentBanner.autoplay) false else true) }
    // With these initial values the thumbnail is visible only for autoplay banners that have a
    // non-blank thumbnailUrl, because a non-autoplay banner starts in the loading state.
    val isThumbnailVisible = rememberSaveable { mutableStateOf( if (isProgressBarTillVideoLoad.value) false else currentBanner.thumbnailUrl.isNotBlank()) }
    // Read here because stringResource is composable and cannot be called inside the factory
    // lambda; both values are captured for the catalog request.
    val accountId = stringResource(id = R.string.account)
    val policyKey = stringResource(id = R.string.policy)
    val lifecycleOwner = LocalLifecycleOwner.current

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { ctx ->
                // Check if we already have a view stored
                playerView.value ?: BrightcoveExoPlayerVideoView(ctx).apply {
                    // Set background color
                    setBackgroundResource(R.color.black)
                    // Each new view gets its own EventEmitterImpl; the catalog request below and
                    // muteVideo both go through this emitter.
                    setEventEmitter(EventEmitterImpl())
                    // No built-in media controller is attached; the overlays in the Box take its
                    // place.
                    setMediaController(null as BrightcoveMediaController?)
                    // The request runs only when the playlist is non-null and holds no entry whose
                    // id equals videoUrl, so a view that already has this video does not queue it
                    // again.
                    if (this.list != null && !this.list.any { it.id == playerState.videoUrl }) {
                        this.eventEmitter?.let {
                            // The catalog is built on the view's emitter with the account id and
                            // policy key read from string resources.
                            Catalog.Builder(it, accountId)
                            .setBaseURL("https://edge.api.brightcove.com/playback/v1")
                                .setPolicy(policyKey)
                                .build()
                                .findVideoByID(
                                    playerState.videoUrl,
                                    object : VideoListener() {
                                        // A null video changes nothing, not even the loading flag,
                                        // so a non-autoplay banner's overlays stay hidden.
                                        override fun onVideo(video: Video?) {
                                            video?.let { found ->
                                                // Set video and start playback inside the callback
                                                this@apply.add(found)
                                                // start() runs here for every banner whose video is
                                                // found, autoplay or not; the update block only
                                                // manages autoplay banners afterwards.
                                                this@apply.start()
                                                // Clearing the flag lets the play and stop overlays
                                                // of non-autoplay banners compose.
                                                isProgressBarTillVideoLoad.value = false
                                            }
                                        }
                                    }
                                )
                        }
                    }
                }.also { view ->
                    playerView.value = view // Store the view for future recompositions
                }
            },
            update = {
                playerView.value?.let { player ->
                    if (currentBanner.autoplay) {
                        // Runs on each update pass. Each branch is guarded by the player's own
                        // isPlaying, so repeated passes with an unchanged state do nothing.
                        if (playerState.isPlaying && !player.isPlaying) {
                            // A saved position of 0 means there is nothing to resume, so the seek
                            // is skipped; a saved position of 12000 seeks there before start.
                            if ( videoProgress.value > 0) {
                                player.seekTo(videoProgress.value)
                            }
                            player.start()
                        } else if (!playerState.isPlaying && player.isPlaying) {
                            player.pause()
                        }
                    }
                }
            },
            modifier = modifier.background(Color.Black)
        )

        // Starts hidden. A tap flips isMuted and sends the matching volume through muteVideo. If
        // no view is stored yet, the button hides itself instead.
        if (isMuteButtonVisible.value) {
            IconButton(
                onClick = {
                    isMuted.value = !isMuted.value
                    playerView.value?.let { view ->
                       muteVideo(isMuted.value,view)
                    } ?: run { isMuteButtonVisible.value = false }
                },
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.TopEnd)
                    .wrapContentSize()
            ) {
                // The icon reflects the state after the toggle: volume-off while muted.
                Image(painter = painterResource(if (isMuted.value) R.drawable.ic_volume_off else R.drawable.ic_volume_on), contentDescription = "mute")
            }
        }
        // Composed after the AndroidView in the same Box, so the thumbnail covers the video while
        // shown.
        if (isThumbnailVisible.value) {
            RemoteImage(currentBanner.thumbnailUrl, modifier)
        }
        // Shown only for non-autoplay banners once loading is over and isPlayButtonVisible is set.
        // A tap resumes from videoProgress and clears the flag, which swaps this button for the
        // stop overlay below.
        if (isPlayButtonVisible.value && !isProgressBarTillVideoLoad.value && !currentBanner.autoplay) {
            IconButton(
                onClick = {
                    playerState.isPlaying = true
                    playerView.value?.seekTo(videoProgress.value)
                    playerView.value?.start()
                    isPlayButtonVisible.value = false
                },
                modifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentSize()
            ) {
                Icon(
                    modifier = Modifier.size(50.dp),
                    imageVector = Icons.Filled.PlayArrow,
                    contentDescription = "play",
                    tint = Color.White
                )
            }
        }
        // Pause button
        if (!isPlayButtonVisible.value && !isProgressBarTillVideoLoad.value && !currentBanner.autoplay) {
            // A tap marks the state as not playing, pauses the view and brings the play button
            // back; isPlayButtonVisible keeps the two overlays mutually exclusive.
            IconButton(
                onClick = {
                    playerState.isPlaying = false
                    playerView.value?.pause()
                    isPlayButtonVisible.value = true
                },
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.BottomStart)
                    .wrapContentSize()) {
                Icon( imageVector = Icons.Filled.Clear,  contentDescription = "play", tint = Color.White,)
            }
        }
    }

    // Handle lifecycle events
    DisposableEffect(lifecycleOwner, BrightcovePlayerDisposableEffect(lifecycleOwner, playerState, playerView, currentBanner, onDispose, isThumbnailVisible, videoProgress, isProgressBarTillVideoLoad, isMuteButtonVisible, isPlayButtonVisible, isMuted, onPlayerClose)
    )


}


/**
 * Lays out one tab per SIS banner, at most three per row. Every tab takes its colours from the
 * banner at the pager's current page, so changing the page recolours all tabs together. A tap
 * passes the tab's list index to onTabSelected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun HeaderTabs(
    header: List<ItemSisBanner>,
    pagerState: PagerState,
    onTabSelected: (Int) -> Unit
) {
    // header must be non-empty, since a size of 0 makes the modulo throw. For example, page
    // 1073741825 with 4 banners selects index 1.
    val selectedBanner = header[pagerState.currentPage % header.size]

    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = 3
    ) {
        // isSelected compares with ==, so any tab equal to the selected banner is drawn as
        // selected.
        header.fastForEachIndexed { index, tab ->
            val isSelected = tab == selectedBanner
            // Tab colours come from the currently selected banner
            val targetColor = if (isSelected) {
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
                // The animated colour is the selected tab's active background or an unselected
                // tab's inactive background; text colours come from the selected banner.
                SetupSingleTab(
                    index,
                    isSelected,
                    tab.sectionHeader,
                    if (isSelected) currentColor else selectedBanner.activeTabBgColor,
                    if (isSelected) selectedBanner.inactiveTabBgColor else currentColor,
                    selectedBanner.activeTabTextColor,
                    selectedBanner.inactiveTabTextColor,
                    onTabSelected
                )
            }
        }
    }
}

/**
 * Collects homeUiState from vm and passes member references of vm as the progress and tracking
 * callbacks.
 */
@Composable
fun HomeLandingScreen(
    vm: HomeLandingViewModel,
    nativeDisplayManager: CleverTapNativeDisplayManager,
    fragmentManager: FragmentManager,
    redirectTo: (String) -> Unit,
    screenRenderingCompletionCallback: () -> Unit
) {
    // null stands for "no state yet". Collection follows the lifecycle and pauses while it is
    // below the started state.
    val homeUiState by vm.homeUiState.collectAsStateWithLifecycle(initialValue = null)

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

/**
 * Wraps the list in a Scaffold and applies its content padding to the LazyColumn.
 */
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
        // The same object serves as the column's scroll state and as the state hero banners read
        // for visibility, so both must stay one instance.
        val scrollState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier
                .padding(it)
                .background(Color.White),
            state = scrollState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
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

/**
 * Draws one quick-link cell: a transparent card with a thin border around a cropped remote image
 * cellWidth wide. A card tap calls onItemClick and then passes redirectionUrl to onUrlClick even
 * when it is empty. The image has its own onClick that reports to onImageClick, which
 * InitHomeLandingContent fills with the impression tracker.
 */
@Composable
internal fun SetupQuickLinkGridCell(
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
                // index is whatever the caller passes; QuickLinkGridItem passes the section index
                // here, not the column.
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

/**
 * Quick-link grid: a title, then a LazyRow whose items are columns, each stacking rowCount cells.
 * Only carousels accept user scrolling; other grids are fixed rows.
 */
@Composable
internal fun SetupQuickLinksGridSection(
    sectionIndex: Int,
    section: IHomeSection.GridSection,
    onItemClick: (Int, SectionItem) -> Unit,
    onImageClick: (Int, SectionItem) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // Shared by the LazyRow and its scrollbar, so the knob tracks the row's scroll position.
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
            // Carousel cells are a fixed 108dp wide whatever the screen.
            108.dp
        } else {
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
            // One item per column. QuickLinkGridItem reads gbcCollection[row][column], so every
            // one of the rowCount rows needs at least columnCount entries.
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
        // Extra space below the scrollbar, for carousels only.
        if (section.isCarousel) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Draws a section heading. A set bgImageUrl gives a full-width image. Otherwise a non-empty title
 * is drawn in the heading style above a 45dp divider. A non-empty textColor is parsed with toColor
 * and tints both the text and the divider. When both image and title are empty, nothing is drawn.
 */
@Composable
internal fun SetupSectionTitleText(titleText: String, textColor: String, bgImageUrl: String) {
    // The background image wins whenever it is set, even if titleText is also present.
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

/**
 * One hero banner card sized from the screen width and the section's aspect ratio. It shows a
 * Brightcove video when videoId is non-blank and a cropped image otherwise. index is the banner's
 * expected row in the outer list, and state is that list's LazyListState. A card tap always
 * reports the item, and it redirects only when redirectionUrl is non-empty.
 */
@Composable
internal fun SetupSingleHeroBannerSection(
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
    // Example: a 360dp screen leaves 330dp; an aspectRatio of 0.5 gives 165dp. heightIn keeps at
    // least that height for both the video and the image.
    val bannerHeight = calculatedWidth * section.bannerHeight.aspectRatio
    val mediaModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = bannerHeight)
        .background(Color.White)
        .lockSize(heightDp = bannerHeight)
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
        // A blank videoId falls through to the image branch.
        if(childItem.videoId.isNotBlank()) {
            var lastVisibleIndex by remember { mutableStateOf(0) }
            var fastScroll by remember { mutableStateOf(false) }
            var childItemVisible by remember { mutableStateOf(false) }
            val fastScrollThreshold = 2
            // Keyed on state, so it restarts only if another list state is passed. snapshotFlow
            // emits only when firstVisibleItemIndex changes. Example: a jump from 3 to 6 gives |6
            // − 3| = 3 ≥ 2, so fastScroll turns true and stays so until the index changes again.
            LaunchedEffect(state) {
                // Tracks whether this item is on screen and whether the list is being scrolled fast.
                snapshotFlow { state.firstVisibleItemIndex }
                    .collect { firstVisibleIndex ->
                        fastScroll = abs(firstVisibleIndex - lastVisibleIndex) >= fastScrollThreshold
                        lastVisibleIndex = firstVisibleIndex
                        // Recomputed only on those emissions; it needs isSectionVisible and this
                        // index among the visible rows.
                        childItemVisible = isSectionVisible &&
                            state.layoutInfo.visibleItemsInfo.any { it.index == index }
                    }
            }
            // Logged on every recomposition of the video branch.
            Logger.i(" fragTag" , "SetupVideo: childItemVisible: ${childItemVisible}, uiIndex: ${ index}, fastScroll: ${fastScroll}")
            // Player view id derived from the section index and the item index.
            val maxIdLimit by lazy { 1000 }
            // Example: index 2 and selectedIndicatorIndex 3 give 3 × 1000 + 3 % 1000 = 3003,
            // because % binds tighter than +.
            val viewIdSeries by lazy { (index + 1) * maxIdLimit }
            val viewId by lazy { viewIdSeries + selectedIndicatorIndex % maxIdLimit }
            // isPlaying is true only while the row is on screen, the banner autoplays and no fast
            // scroll was seen; the player's update block starts or pauses on it.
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
            // Image taps go to onImageClicked, which InitHomeLandingContent fills with the
            // impression tracker.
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
    // Outside the card, so the gap below it is not clickable.
    Spacer(modifier = Modifier.height(14.dp))
}

@Composable
internal fun SetupSingleTab(
    index: Int,
    selected: Boolean,
    tabName: String,
    selectedBackgroundColor: String,
    unselectedBackgroundColor: String,
    selectedTextColor: String,
    unselectedTextColor: String,
    onTabClicked: (Int) -> Unit
) {
    // Colours arrive as strings; a blank one falls back to a purple background with white text
    // when selected, or dark grey with grey text when not. onClick is remembered per callback and
    // index, so the same lambda is reused across recompositions.
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor =  if (selected) {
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

@OptIn(
    ExperimentalFoundationApi::class, ExperimentalAnimationApi::class,
)
/**
 * SIS banner section. The background image follows the current banner through AnimatedContent.
 * Title, description, timer bars, tabs and image pager are stacked in a column above it. All of
 * them read one PagerState with Int.MAX_VALUE pages, and each page maps to a banner by modulo.
 */
@Composable
internal fun SetupSisBannersSection(
    sectionIndex: Int,
    sisBannersSection: IHomeSection.SisBannersCollectionSection,
    progressFlowProvider: (remainingMills: Long) -> Flow<Float>,
    onBannerClick: (position: Int, banner: SectionItem) -> Unit,
    onBannerView: (position: Int, banner: SectionItem) -> Unit,
    onLink: (link: String) -> Unit,
) {
    val coScope = rememberCoroutineScope()
    val bannerList = sisBannersSection.items
    // items must be non-empty; a pageCount of 0 makes the modulo below throw ArithmeticException.
    val pageCount = sisBannersSection.items.size
    // Start near the middle of the pager, on a page that maps to the first banner
    val initialPageOffset = Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % pageCount
    // initialPage is used only when the state is first created; afterwards the remembered state
    // keeps the current page.
    val pagerState = rememberPagerState(
        initialPage = initialPageOffset
    ) { Int.MAX_VALUE }
    val bannerIndex = pagerState.currentPage % pageCount
    // This banner drives the background, title, description and timer, so they all change together
    // with the page.
    val currentBanner = bannerList[bannerIndex]

    Box(
        modifier = Modifier.padding(vertical = 20.dp),
        contentAlignment = Alignment.TopStart
    ){
        // Keyed by the image URL, so consecutive banners that share a URL do not animate.
        AnimatedContent(
            targetState = currentBanner.sisBgImageUrl,
            modifier = Modifier
                .matchParentSize(),
            transitionSpec = SisBannerContentTransform,
            label = "AnimatedSisBannerBgImg"
        ) { img ->
            RemoteImage(
                img, modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
                testTag = "SisBannerBgImg"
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
            // Description text takes precedence over the description image; with both empty,
            // neither is shown.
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
            val progressArr =
                Array(bannerList.size) { remember { mutableStateOf(0f) } }
            // Receives the pager state, current banner, banner count, progress holders and
            // progressFlowProvider.
            PublishSisBannerTimerProgressAndScrollToNext(
                pagerState,
                currentBanner,
                bannerList.size,
                progressArr,
                progressFlowProvider
            )
            // A tab tap yields a banner index. The scroll is launched in coScope because the click
            // callback runs outside composition, and initialPageOffset is passed along with the
            // index.
            HeaderTabs(bannerList, pagerState) { scrollToPage ->
                coScope.launch {
                    scrollSisBannerPage(pagerState, initialPageOffset, scrollToPage)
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

/**
 * Small offer carousel: the section title, then one LazyRow item per banner. Each
 * SmallCarouselBanner receives the whole list together with its own idx.
 */
@Composable
internal fun SetupSmallCarouselSection(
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

/**
 * TCC chip: a translucent outlined card showing the item title, tinted by textColor or a dark
 * default. A tap tracks the click and then redirects, even when redirectionUrl is empty.
 */
@Composable
internal fun SetupTCCChipCell(
    index: Int,
    sectionItem: SectionItem,
    trackOnItemClick: (sectionNumber: Int, sectionItem: SectionItem) -> Unit,
    trackOnSectionDisplayed: (sectionNumber: Int, sectionItem: SectionItem) -> Unit,
    redirectTo: ((url: String) -> Unit),
) {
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
        // Called directly from composition, so it runs each time the card content composes rather
        // than once per display.
        trackOnSectionDisplayed(index, sectionItem)
    }
}

/**
 * TCC chip section. matchParentSize sizes the background image to the column. The title sits above
 * a horizontally scrolling row with a scrollbar. The row holds a single item,
 * SetupTCCChipSectionItem, so all chips scroll as one block.
 */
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
        RemoteImage(
            imageUrl = tccSection.bgImageUrl,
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
                bgImageUrl = tccSection.titleBgImageUrl
            )

            // Shared by the LazyRow and its scrollbar, so the knob follows the row.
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

/**
 * Top quick links: one LazyRow item per entry of the first collection, and every item receives the
 * whole list along with its position i.
 */
@Composable
fun SetupTCCTopQuickLinkSection(
    index: Int,
    tccSection: IHomeSection.TCCSection,
    trackOnItemClick: (j: Int, sectionItem: SectionItem) -> Unit,
    trackOnSectionDisplayed: (j: Int, item: SectionItem) -> Unit,
    redirectTo: ((url: String) -> Unit),
) {
    LazyRow {
        // tceCollection must be non-empty or first() throws.
        val items = tccSection.tceCollection.first()
        items(items.size) { i ->
            val item = items[i]
            SetupTccTopQuickLinkItem(
                items,
                trackOnItemClick,
                index,
                redirectTo,
                trackOnSectionDisplayed,
                i
            )
        }
    }
}

/**
 * The lazy delegate computes the tag on first read; InitHomeLandingContent logs with it.
 */
private val TAG by lazy { "HomeLandingScreen" }

// Hosts a Brightcove player fragment; only the item at currentIndex keeps a live player.
@Composable
internal fun SetupVideo(
    modifier: Modifier = Modifier,
    sectionIndex: Int,
    itemIndex: Int,
    currentIndex: Int,
    item: SectionItem,
    isMuted: Boolean = true,
    fragmentManager: FragmentManager,
    onVideoStart: () -> Unit = {},
    onVideoComplete: () -> Unit = {},
) {
    // The lifecycle and scope are captured for collectVideoState. The scope is cancelled when
    // SetupVideo leaves composition, which ends every collection launched in it.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    // The factory is remembered per sectionIndex and itemIndex, so the container id is recomputed
    // only when one of them changes.
    AndroidView(
        factory = remember(sectionIndex, itemIndex) {
            { ctx: Context ->
                val maxIdLimit by lazy { 1000 }
                // Example: section 0 and item 2 give 1 × 1000 + 2 % 1000 = 1002.
                val viewIdSeries by lazy { (sectionIndex + 1) * maxIdLimit }
                // Stable per section/item so the fragment can be found again by container id.
                val viewId by lazy { viewIdSeries + itemIndex % maxIdLimit }
                FragmentContainerView(ctx).apply { id = viewId }
            }
        },
        modifier = modifier,
        update = { container ->
            if (currentIndex == itemIndex) {
                // A new player fragment is built and committed only when none shows in this container.
                if (fragmentManager.findFragmentById(container.id)?.view?.parent !== container) fragmentManager.beginTransaction().apply {
                    val id = container.id
                    // The fragment receives the item's video id, thumbnail, mute-button flag, the
                    // current mute state, autoplay and the seekbar flag.
                    val fragment = BrightcoveVideoPlayerFragment.newInstance(
                        item.videoId,
                        item.thumbnailUrl,
                        item.showMuteButton,
                        isMuted,
                        item.autoplay,
                        isMediaControllerRequired = item.showVideoSeekbar
                    ).apply {
                        // Collection is launched before the fragment is committed and runs on the
                        // composition scope, not on the fragment's.
                        scope.launch {
                            collectVideoState(this@apply, lifecycle, onVideoStart, onVideoComplete)
                        }
                    }
                    replace(id, fragment)
                    // commitAllowingStateLoss does not throw once the activity state is saved; a
                    // commit made then may be lost on restore.
                    commitAllowingStateLoss()
                }
            } else {
                // For a non-current item, any fragment in this container is released first if it
                // is a player, and then removed.
                try {
                    fragmentManager.findFragmentById(container.id)?.let { fragment ->
                        if (fragment is BrightcoveVideoPlayerFragment) {
                            fragment.release()
                        }
                        fragmentManager.beginTransaction().apply {
                            remove(fragment)
                            commitAllowingStateLoss()
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException during lookup or removal is printed and not
                    // rethrown, so the update pass still completes.
                    e.printStackTrace()
                }
            }
        }
    )
}

/**
 * Draws the timer bar for one banner from progressStates[index]. A value of 0 is shown at once and
 * any other value animates. Because the animated state exists only while progress is non-zero, it
 * starts over after each reset. The bar takes scrollTimerColor when set and a default colour
 * otherwise.
 */
@Composable
internal fun ShowSisBannerTimerProgress(
    progressStates: Array<MutableState<Float>>,
    banner: ItemSisBanner,
    index: Int,
) {
    val progress = progressStates[index].value
    LinearProgressIndicator(
        progress = if (progress == 0f) 0f else animateFloatAsState(
            targetValue = progress,
            animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
            label = "LinearProgress"
        ).value,
        modifier = Modifier
            .padding(top = 20.dp)
            .fillMaxWidth()
            .requiredHeight(3.dp),
        color = if (banner.scrollTimerColor.isNotEmpty()) banner.scrollTimerColor.toColor() else Veri_Peri_8379FF,
        trackColor = White_F9F9F9,
    )
}

/**
 * Pager of banner cards on the PagerState shared with HeaderTabs. Each page index maps to a banner
 * by modulo. Card taps and marquee taps go through the click lambda returned by
 * SisBannerBrandImageClick.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
private fun SisBannerBrandImagePager(
    sectionIndex: Int,
    banners: List<ItemSisBanner>,
    state: PagerState,
    progressStates: Array<MutableState<Float>>,
    onItemClick: (Int, SectionItem) -> Unit,
    onItemImpression: (Int, SectionItem) -> Unit,
    onLink: (String) -> Unit,
) {
    // Built once per composition and shared by every page's content.
    val imageModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .lockSize()
    // Practically endless paging; the page is mapped back onto the banner list.
    HorizontalPager(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .background(Color.Transparent),
        state = state,
        pageSpacing = 0.dp,
    ) { page ->
        val bannerIndex = page % banners.size
        // banners must be non-empty, because the modulo above divides by its size.
        val banner = banners[bannerIndex]
        Card(
            onClick = SisBannerBrandImageClick(banner, onItemClick, sectionIndex, onLink),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 15.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            // Progress is looked up by banner index, so progressStates needs an entry for
            // every banner. A tap on the marquee counts as a tap on the banner.
            SisBannerBrandImageContent(
                banner,
                imageModifier,
                progressStates,
                bannerIndex,
                { tapped, position -> SisBannerBrandImageClick(tapped, onItemClick, position, onLink)() },
                sectionIndex
            )
            // Fires when the page enters composition or its bannerIndex changes, and sends
            // sisBanner to onItemImpression with the section index when it is non-null.
            LaunchedEffect(bannerIndex) {
                banner.sisBanner?.let { onItemImpression(sectionIndex, it) }
            }
        }
    }
}

/**
 * Counts an item as visible when at least 85% of it clears the list's top edge. Example: size 200
 * and offset −20 give 180 / 200 = 0.9, so true; offset −40 gives 0.8, so false. A positive offset
 * exceeds 1 and is clamped to 1, and an item missing from the visible list gives false.
 */
fun isChildItemVisible(childListState: LazyListState, childIndex: Int): Boolean {
    val info: LazyListItemInfo? = childListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == childIndex }
    return info?.let {
        ((it.offset + it.size).toFloat() / it.size).coerceIn(0f, 1f) >= 0.85f
    } ?: false
}

/**
 * Mute sends volume 0 and unmute sends 100, both as a setVolume event through the view's emitter.
 */
internal fun muteVideo(mute: Boolean, brightcoveVideoView: BrightcoveExoPlayerVideoView) {
    val properties = HashMap<String, Any>()
    properties["volume"] = if (mute) 0f else 100f
    brightcoveVideoView.eventEmitter.emit("setVolume", properties)
}

/**
 * Adds one row per home section to the home list, in the order the page lists them: hero banners
 * (a carousel, or a title and one row per banner), quick-link and brand-wall grids, bank and small
 * offer carousels, shop-in-shop banners, TCC chips or top quick links, and the native display.
 * Each section reports clicks with trackOnBannerClicked, impressions with
 * trackSPBannerImpressionEvent and links with redirectTo.
 */
internal fun LazyListScope.InitHomeLandingContent(
    homeUiState: LuxHomeSection,
    screenRenderingCompletionCallback: () -> Unit,
    fragmentManager: FragmentManager,
    trackOnBannerClicked: (Int, SectionItem) -> Unit,
    trackSPBannerImpressionEvent: (Int, SectionItem) -> Unit,
    manageSisBannerProgress: (Long) -> Flow<Float>,
    nativeDisplayManager: CleverTapNativeDisplayManager,
    redirectTo: (String) -> Unit,
    lazyListState: LazyListState,
) {
    // index is the section's position in homeSections. Every branch passes it to the tracking
    // callbacks as the section number.
    homeUiState.homeSections.forEachIndexed { index, section ->
        when (section) {
            is IHomeSection.HeroBannerSection -> {
                // A carousel adds a single row, while a plain hero section adds one row per
                // banner.
                if (section.isCarousel) {
                    item {
                        SetupHeroBannerCarouselSection(
                            index,
                            section,
                            fragmentManager,
                            trackOnBannerClicked,
                            trackSPBannerImpressionEvent,
                            redirectTo
                        )
                    }
                } else {
                    // The title gets its own row, which shifts the list position of the banners.
                    val isExtraIndex = section.titleBgImageUrl.isNotEmpty() || section.titleText.isNotEmpty()
                    if (isExtraIndex) {
                        item {
                            SetupSectionTitleText(section.titleText, section.textColor, section.titleBgImageUrl)
                            Spacer(modifier = Modifier.height(6.dp))
                        }
                    }
                    // Each banner gets its own row, so this section adds banners.size rows plus
                    // the optional title row.
                    section.banners.forEachIndexed { bannerIndex, banner ->
                        item {
                            // Example: a section at index 2 with a title, banner 1, gives 2 + 1 +
                            // 1 = 4. SetupSingleHeroBannerSection compares this value with the
                            // LazyColumn's visible item indices.
                            val itemIndex = index + bannerIndex + (if (isExtraIndex) 1 else 0)
                            Logger.i(
                                TAG,
                                "SetupSingleHeroBannerSection: itemindex: $itemIndex, isExtraIndex: $isExtraIndex, uiIndex: $index,  index$bannerIndex "
                            )
                            // bannerIndex goes in as selectedIndicatorIndex, which feeds the
                            // player viewId, and isSectionVisible is always true here.
                            SetupSingleHeroBannerSection(
                                itemIndex,
                                section,
                                trackOnBannerClicked,
                                trackSPBannerImpressionEvent,
                                redirectTo,
                                lazyListState,
                                banner,
                                bannerIndex,
                                true
                            )
                        }
                    }
                }
            }

            is IHomeSection.GridSection -> item {
                // isQuickLink picks the quick-link grid over the brand wall; both receive the same
                // callbacks.
                if (section.isQuickLink) {
                    SetupQuickLinksGridSection(index, section, trackOnBannerClicked, trackSPBannerImpressionEvent, redirectTo)
                } else {
                    SetupBrandWallGridSection(index, section, trackOnBannerClicked, trackSPBannerImpressionEvent, redirectTo)
                }
            }

            is IHomeSection.OfferBannersSection -> item {
                // The offer layout is chosen by the OfferBannerType in bannerHeight; in both calls
                // the impression tracker fills the onBannerView slot.
                when (section.bannerHeight) {
                    IHomeSection.OfferBannersSection.OfferBannerType.Bank ->
                        SetupBankOffersCarouselSection(index, section, trackOnBannerClicked, trackSPBannerImpressionEvent, redirectTo)

                    IHomeSection.OfferBannersSection.OfferBannerType.SmallCarousel ->
                        SetupSmallCarouselSection(index, section, trackOnBannerClicked, trackSPBannerImpressionEvent, redirectTo)
                }
            }

            is IHomeSection.SisBannersCollectionSection -> item {
                SetupSisBannersSection(
                    index,
                    section,
                    manageSisBannerProgress,
                    trackOnBannerClicked,
                    trackSPBannerImpressionEvent,
                    redirectTo
                )
            }

            is IHomeSection.TCCSection -> item {
                if (section.isTopQuickLink) {
                    SetupTCCTopQuickLinkSection(index, section, trackOnBannerClicked, trackSPBannerImpressionEvent, redirectTo)
                } else {
                    SetupTCCChipSection(index, section, trackOnBannerClicked, trackSPBannerImpressionEvent, redirectTo)
                }
            }

            is IHomeSection.NativeDisplay -> item {
                // The row content is whatever the manager shows once its display is loaded.
                nativeDisplayManager.ShowNativeDisplayIfLoaded()
            }
        }
    }
    // The rows are declared; the screen counts as rendered from here.
    screenRenderingCompletionCallback()
}

/**
 * One column of a quick-link grid: the cells of every row at this column index, with 16dp
 * between rows. The outer columns get a 15dp edge.
 */
@Composable
private fun QuickLinkGridItem(
    index: Int,
    sectionIndex: Int,
    section: IHomeSection.GridSection,
    cellWidth: Dp,
    onItemClick: (Int, SectionItem) -> Unit,
    onImageClick: (Int, SectionItem) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // The first column gets a 15dp start edge and every other column 16dp; only the last column
    // gets a 15dp end edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = if (index == 0) 15.dp else 16.dp,
                end = if (index == section.columnCount - 1) 15.dp else 0.dp
            ),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Walks the rows for this column, taking gbcCollection[row][index].
        repeat(section.rowCount) { row ->
            SetupQuickLinkGridCell(
                sectionIndex,
                cellWidth,
                section.gbcCollection[row][index],
                onItemClick,
                onImageClick,
                onUrlClick,
            )
            // The spacer goes only between rows, so a column of 3 cells has two 16dp gaps.
            if (row < section.rowCount - 1) {
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
