/*
 * Draws one page of the hero-banner carousel and routes its media events into the shared visible
 * flag, onSelect and auto-advance. invoke clears visible, then shows either a video or a cropped
 * remote image, and finally composes MoveToNextHeroBanner with visible as its pause flag. On the
 * video path, HeroBannerVideoPlay sets visible to true when playback starts. HeroBannerVideoEnded
 * clears it and schedules a pager scroll when playback completes. The image path only reports the
 * selection once loading succeeds. index serves as the section index and the reported position,
 * and page is this slide's pager position.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.fragment.app.FragmentManager
import com.daldatec.luxury.clean.domain.model.home.IHomeSection
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.clean.presentation.view.compose.common.RemoteImage
import kotlinx.coroutines.CoroutineScope

class HeroBannerCarouselSlide(
    private val visible: MutableState<Boolean>,
    private val item: SectionItem,
    private val modifier: Modifier,
    private val index: Int,
    private val page: Int,
    @OptIn(ExperimentalFoundationApi::class)
    private val pagerState: PagerState,
    private val manager: FragmentManager,
    private val section: IHomeSection.HeroBannerSection,
    private val onSelect: (position: Int, item: SectionItem) -> Unit,
    private val scope: CoroutineScope,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // This write happens during composition, so it repeats each time the slide recomposes, and
        // the pause flag starts out false again until a video start sets it.
        visible.value = false
        // A blank or whitespace-only videoId picks the image path, so an item that has both a
        // video id and a media URL always plays the video.
        if (item.videoId.isNotBlank()) {
            SetupVideo(
                modifier = modifier,
                sectionIndex = index,
                itemIndex = page,
                currentIndex = pagerState.currentPage,
                item = item,
                fragmentManager = manager,
                onVideoStart = HeroBannerVideoPlay(
                    visible,
                    onSelect,
                    index,
                    item,
                ),
                onVideoComplete = HeroBannerVideoEnded(
                    visible,
                    scope,
                    page,
                    pagerState
                ),
            )
        } else {
            RemoteImage(
                imageUrl = item.mediaUrl,
                modifier = modifier,
                testTag = "HeroBannerCarouselImage",
                contentScale = ContentScale.Crop,
                onSuccess = HeroBannerImageLoaded(
                    onSelect,
                    index,
                    item,
                )
            )
        }
        // Composed after either branch, and given page rather than index, so the auto-advance
        // logic is keyed to this slide's pager position.
        MoveToNextHeroBanner(
            index = page,
            section = section,
            pagerState = pagerState,
            isPaused = visible,
        )
    }
}
