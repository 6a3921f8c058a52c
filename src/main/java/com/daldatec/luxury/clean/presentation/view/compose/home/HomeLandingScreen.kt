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

@Composable
fun BrightcovePlayerComposable(
    modifier: Modifier = Modifier,
    playerState: BrightcovePlayerState,
    currentBanner: SectionItem,
    onDispose: () -> Unit = {},
    onPlayerClose: () -> Unit = {}
) {
    // Held in remember, not rememberSaveable, because a View cannot be saved; the factory reuses
    // this instance so recomposition keeps the same player.
    val playerView = remember { mutableStateOf<BrightcoveExoPlayerVideoView?>(null) }
    val isMuted = rememberSaveable { mutableStateOf(false) }
    val videoProgress = rememberSaveable { mutableStateOf(0L) }
    val isMuteButtonVisible = rememberSaveable { mutableStateOf(false) }
    val isPlayButtonVisible = rememberSaveable { mutableStateOf(false) }
    // Non-autoplay banners start in the loading state, which the onVideo callback clears once the
    // video arrives.
    val isProgressBarTillVideoLoad = rememberSaveable { mutableStateOf(if (currentBanner.autoplay) false else true) }
    // The thumbnail starts visible only for autoplay banners with a non-blank thumbnail URL.
    val isThumbnailVisible = rememberSaveable { mutableStateOf( if (isProgressBarTillVideoLoad.value) false else currentBanner.thumbnailUrl.isNotBlank()) }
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
                    // The emitter must be set before the lookup below, which builds the Catalog
                    // from it; a null emitter skips the lookup.
                    setEventEmitter(EventEmitterImpl())
                    // No media controller is attached, so playback is driven only by the overlay
                    // buttons and playerState.
                    setMediaController(null as BrightcoveMediaController?)
                    // videoUrl is matched against video ids, so it is used as the video ID; the
                    // fetch is skipped when that video is already in the list, which avoids adding
                    // it twice.
                    if (this.list != null && !this.list.any { it.id == playerState.videoUrl }) {
                        this.eventEmitter?.let {
                            Catalog.Builder(it, accountId)
                            .setBaseURL("https://edge.api.brightcove.com/playback/v1")
                                .setPolicy(policyKey)
                                .build()
                                .findVideoByID(
                                    playerState.videoUrl,
                                    object : VideoListener() {
                                        // A null video adds nothing, and the loading flag stays
                                        // set, which keeps the play and pause buttons hidden.
                                        override fun onVideo(video: Video?) {
                                            video?.let { found ->
                                                // Set video and start playback inside the callback
                                                this@apply.add(found)
                                                // Playback starts as soon as the video is added,
                                                // whether or not the banner autoplays.
                                                this@apply.start()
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
                        // Only autoplay banners follow playerState here; non-autoplay banners are
                        // driven by the buttons below.
                        if (playerState.isPlaying && !player.isPlaying) {
                            // A saved position of 0 starts from the beginning without a seek.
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

        // When the player view is gone, a click flips isMuted and then hides this button.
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
                Image(painter = painterResource(if (isMuted.value) R.drawable.ic_volume_off else R.drawable.ic_volume_on), contentDescription = "mute")
            }
        }
        if (isThumbnailVisible.value) {
            RemoteImage(currentBanner.thumbnailUrl, modifier)
        }
        // The play and pause buttons differ only in isPlayButtonVisible, so at most one shows, and
        // only after the video has loaded.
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
 * isPlaying is snapshot state, so changing it recomposes and reruns the AndroidView update block.
 */
class BrightcovePlayerState(val videoUrl: String, isPlaying: Boolean = false) {
    var isPlaying by mutableStateOf(isPlaying)
}

/**
 * Unmuting sets a fixed volume rather than restoring the level from before muting.
 */
fun muteVideo(mute : Boolean, playerView: BrightcoveExoPlayerVideoView) {
    if (mute) {
        playerView.getBrightcoveMediaController<BrightcoveMediaController>().mediaService.setVolume(
            0f
        );
    } else {
        playerView.getBrightcoveMediaController<BrightcoveMediaController>().mediaService.setVolume(
            5f
        )
    }
}
