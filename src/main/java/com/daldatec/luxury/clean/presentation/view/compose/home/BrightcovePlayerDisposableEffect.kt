/*
 * Implements the body of a Compose DisposableEffect as a function object. On invoke it registers a
 * lifecycle observer on the owner and, if playerViewRef already holds a view, subscribes three
 * listeners to that view's event emitter. The listeners write into the MutableState holders passed
 * in and call the onVideoSet and onVideoCompleted callbacks. The position saved from "progress"
 * events is what "didSetVideo" seeks back to, and "completed" resets it to zero. On dispose the
 * observer is removed, the held view is torn down and the reference is set to null.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.daldatec.luxury.clean.domain.model.home.SectionItem
import com.daldatec.luxury.util.Logger

/**
 * Disposable effect for BrightcovePlayerComposable: observes the lifecycle, wires player events
 * and releases the player on dispose.
 */
class BrightcovePlayerDisposableEffect(
    private val owner: LifecycleOwner,
    private val playerState: BrightcovePlayerState,
    private val playerViewRef: MutableState<BrightcoveExoPlayerVideoView?>,
    private val currentBanner: SectionItem,
    private val onVideoSet: () -> Unit,
    private val showThumbNail: MutableState<Boolean>,
    private val videoProgress: MutableState<Long>,
    private val showProgressBarTillVideoLoad: MutableState<Boolean>,
    private val isMuteButtonVisible: MutableState<Boolean>,
    private val isPlayButtonVisible: MutableState<Boolean>,
    private val isMuted: MutableState<Boolean>,
    private val onVideoCompleted: () -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Player listeners are attached only if playerViewRef is non-null at this moment; if it is
     * null, only the lifecycle observer is registered, and assigning a view later does not add
     * listeners here.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycleObserver = LifecycleEventObserver { source, event ->
            handleLifecycleEvent(playerState, playerViewRef, source, event)
        }
        owner.lifecycle.addObserver(lifecycleObserver)
        // The view is read once here and captured by all three listeners, while onDispose reads
        // playerViewRef again and tears down whichever view is held at that time.
        val playerView = playerViewRef.value
        if (playerView != null) {
            val item = currentBanner
            val didSetListener = EventListener { event ->
                handleDidSetVideo(
                    item,
                    playerState,
                    playerView,
                    onVideoSet,
                    showThumbNail,
                    videoProgress,
                    showProgressBarTillVideoLoad,
                    isMuteButtonVisible,
                    isPlayButtonVisible,
                    isMuted,
                    event,
                )
            }
            playerView.eventEmitter.on("didSetVideo", didSetListener)

            val completedListener = EventListener { event ->
                handleCompleted(
                    item,
                    playerView,
                    playerState,
                    onVideoCompleted,
                    videoProgress,
                    isPlayButtonVisible,
                    event,
                )
            }
            playerView.eventEmitter.on("completed", completedListener)

            // Only the playhead value is handled here; handleProgress also checks the event type
            // before using it.
            val progressListener = EventListener { event -> handleProgress(videoProgress, event) }
            playerView.eventEmitter.on("progress", progressListener)
        }

        // The observer is removed first, so a later lifecycle event cannot call pause or start on
        // a player that is being destroyed.
        return scope.onDispose {
            owner.lifecycle.removeObserver(lifecycleObserver)
            val currentPlayerView = playerViewRef.value
            if (currentPlayerView != null) {
                currentPlayerView.stopPlayback()
                currentPlayerView.clear()
                currentPlayerView.playback.destroyPlayer()
            }
            // The reference is cleared even when it was already null, so code that reads
            // playerViewRef after dispose finds no view.
            playerViewRef.value = null
        }
    }

    companion object {
        /**
         * ON_PAUSE and ON_STOP both pause the view. ON_RESUME restarts it only while
         * playerState.isPlaying is true, so a video stopped by handleCompleted stays paused.
         * ON_DESTROY stops, clears and destroys the player.
         */
        private fun handleLifecycleEvent(
            playerState: BrightcovePlayerState,
            playerViewRef: MutableState<BrightcoveExoPlayerVideoView?>,
            @Suppress("UNUSED_PARAMETER") source: LifecycleOwner,
            event: Lifecycle.Event,
        ) {
            Logger.i("fragTag", "BrightcovePlayerComposable: $event")
            when (event) {
                Lifecycle.Event.ON_PAUSE -> playerViewRef.value?.pause()
                Lifecycle.Event.ON_RESUME -> if (playerState.isPlaying) {
                    playerViewRef.value?.start()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    // This return exits the whole handler when no view is held.
                    val vv = playerViewRef.value ?: return
                    vv.stopPlayback()
                    vv.clear()
                    vv.playback.destroyPlayer()
                }
                Lifecycle.Event.ON_STOP -> playerViewRef.value?.pause()
                else -> Unit
            }
        }

        /**
         * Runs when the emitter reports "didSetVideo". It hides the thumbnail and the loading
         * spinner and calls onVideoSet. It shows the mute button only if the banner allows it,
         * shows the play button only for banners that do not autoplay, and then applies the
         * current mute flag.
         */
        private fun handleDidSetVideo(
            currentBanner: SectionItem,
            playerState: BrightcovePlayerState,
            view: BrightcoveExoPlayerVideoView,
            onVideoSet: () -> Unit,
            showThumbNail: MutableState<Boolean>,
            videoProgress: MutableState<Long>,
            showProgressBarTillVideoLoad: MutableState<Boolean>,
            isMuteButtonVisible: MutableState<Boolean>,
            isPlayButtonVisible: MutableState<Boolean>,
            isMuted: MutableState<Boolean>,
            @Suppress("UNUSED_PARAMETER") event: Event,
        ) {
            showThumbNail.value = false
            // Playback starts here only if the banner autoplays and playerState.isPlaying is true.
            // For example, with a saved progress of 12000 the view seeks to 12000 and then starts;
            // with a progress of 0 it starts without seeking.
            if (currentBanner.autoplay) {
                if (playerState.isPlaying) {
                    if (videoProgress.value > 0L) {
                        view.seekTo(videoProgress.value)
                    }
                    view.start()
                }
            }
            showProgressBarTillVideoLoad.value = false
            onVideoSet.invoke()
            // A false value leaves the button's visibility unchanged; this method never hides the
            // mute button.
            if (currentBanner.showMuteButton) {
                isMuteButtonVisible.value = true
            }
            isPlayButtonVisible.value = !currentBanner.autoplay
            muteVideo(isMuted.value, view)
        }

        /**
         * Runs on "completed". Progress is reset to 0 so a later didSetVideo does not seek to the
         * end. Banners that autoplay call start again. Other banners set isPlaying to false, pause
         * and show the play button, which also stops ON_RESUME from restarting them.
         * onVideoCompleted runs in both cases.
         */
        private fun handleCompleted(
            currentBanner: SectionItem,
            view: BrightcoveExoPlayerVideoView,
            playerState: BrightcovePlayerState,
            onVideoCompleted: () -> Unit,
            videoProgress: MutableState<Long>,
            isPlayButtonVisible: MutableState<Boolean>,
            @Suppress("UNUSED_PARAMETER") event: Event,
        ) {
            videoProgress.value = 0L
            if (currentBanner.autoplay) {
                view.start()
            } else {
                playerState.isPlaying = false
                view.pause()
                isPlayButtonVisible.value = true
            }
            onVideoCompleted.invoke()
        }

        private fun handleProgress(
            videoProgress: MutableState<Long>,
            event: Event,
        ) {
            val type = event.type
            // Only events whose type is exactly "progress" update the position.
            if ("progress" != type) return
            val properties = event.properties
            // If playheadPositionLong is missing or is not a Long (for example an Integer), the
            // previous value is kept.
            videoProgress.value =
                properties["playheadPositionLong"] as? Long ?: videoProgress.value
        }
    }
}
