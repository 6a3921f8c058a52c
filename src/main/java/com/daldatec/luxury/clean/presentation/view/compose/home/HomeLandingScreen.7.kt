package com.daldatec.luxury.clean.presentation.view.compose.home

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.daldatec.luxury.clean.domain.model.home.ItemSisBanner
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.fragment.BrightcoveVideoPlayerFragment
import com.daldatec.luxury.common.extn.lockSize
import com.daldatec.luxury.common.extn.toColor
import com.daldatec.luxury.compose.Veri_Peri_8379FF
import com.daldatec.luxury.compose.White_F9F9F9
import kotlinx.coroutines.launch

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
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    // The factory is remembered per section and item index, so a change to either key builds a new
    // container.
    AndroidView(
        factory = remember(sectionIndex, itemIndex) {
            { ctx: Context ->
                val maxIdLimit by lazy { 1000 }
                // With a stride of 1000, section 2 item 5 gets id 3 * 1000 + 5 = 3005, so each
                // section has its own block of container ids.
                val viewIdSeries by lazy { (sectionIndex + 1) * maxIdLimit }
                // Stable per section/item so the fragment can be found again by container id.
                val viewId by lazy { viewIdSeries + itemIndex % maxIdLimit }
                // The fragment manager addresses this container by that id, so it has to stay the
                // same across recompositions.
                FragmentContainerView(ctx).apply { id = viewId }
            }
        },
        modifier = modifier,
        update = { container ->
            if (currentIndex == itemIndex) {
                // Every update pass for the current item builds and commits a new player fragment.
                fragmentManager.beginTransaction().apply {
                    val id = container.id
                    val fragment = BrightcoveVideoPlayerFragment.newInstance(
                        item.videoId,
                        item.thumbnailUrl,
                        item.showMuteButton,
                        isMuted,
                        item.autoplay,
                        showVideoSeekbar = item.showVideoSeekbar
                    ).apply {
                        // Playback is observed in the composition's coroutine scope, so the
                        // observation ends when this composable leaves composition.
                        scope.launch {
                            observePlayback(lifecycle, onVideoStart, onVideoComplete)
                        }
                    }
                    // Replace drops any fragment already in this container, so at most one player
                    // is attached to it.
                    replace(id, fragment)
                    // Allowing state loss lets the commit go through even after the host state has
                    // been saved.
                    commitAllowingStateLoss()
                }
            } else {
                // An IllegalArgumentException here is printed and not rethrown, so composition
                // carries on.
                try {
                    fragmentManager.findFragmentById(container.id)?.let { fragment ->
                        if (fragment is BrightcoveVideoPlayerFragment) {
                            // The player is released before the fragment is removed so that
                            // playback stops along with the view.
                            fragment.release()
                        }
                        fragmentManager.beginTransaction().apply {
                            remove(fragment)
                            commitAllowingStateLoss()
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    )
}

@Composable
internal fun ShowSisBannerTimerProgress(
    progressStates: Array<MutableState<Float>>,
    banner: ItemSisBanner,
    index: Int,
) {
    // A progress of 0 bypasses the animation, so a reset jumps straight to empty instead of
    // animating backward.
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
    val imageModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .lockSize()
    // Practically endless paging; the page is mapped back onto the banner list.
    HorizontalPager(
        pageCount = Int.MAX_VALUE,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .background(Color.Transparent),
        state = state,
        pageSpacing = 0.dp,
    ) { page ->
        val bannerIndex = page % banners.size
        // Pages map back onto banners by modulo: with 3 banners, page 7 shows banner 1. The list
        // must not be empty.
        val banner = banners[bannerIndex]
        Card(
            onClick = {
                onLink(banner.webURL)
                onItemClick(sectionIndex, banner)
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 15.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            Box(modifier = imageModifier) {
                // Progress is looked up by banner index, so progressStates needs an entry for
                // every banner.
                ShowSisBannerTimerProgress(progressStates, banner, bannerIndex)
            }
            // Keyed on the banner index, so the impression fires again whenever a page comes back
            // into composition.
            LaunchedEffect(bannerIndex) {
                onItemImpression(sectionIndex, banner)
            }
        }
    }
}

/**
 * Counts as visible when at least 85% of the item's height is on screen. For example, offset -30
 * with size 200 gives 170 / 200 = 0.85.
 */
fun isChildItemVisible(childListState: LazyListState, childIndex: Int): Boolean {
    val info: LazyListItemInfo? = childListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index % childIndex == 0 }
    return info?.let {
        ((it.offset + it.size).toFloat() / it.size).coerceIn(0f, 1f) >= 0.85f
    } ?: false
}

internal fun muteVideo(mute: Boolean, brightcoveVideoView: BrightcoveExoPlayerVideoView) {
    val properties = HashMap<String, Any>()
    // The player takes volume on a 0 to 100 scale.
    properties["volume"] = if (mute) 0f else 100f
    brightcoveVideoView.eventEmitter.emit("setVolume", properties)
}
