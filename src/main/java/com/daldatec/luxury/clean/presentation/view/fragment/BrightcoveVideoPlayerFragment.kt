/*
 * Hosts a Brightcove video view in a fragment, configured by arguments stored under keys from the
 * view model's companion. On start it loads an optional thumbnail. It then either fetches the
 * video from the Brightcove playback catalog right away or waits for the play button. It also
 * links a mute checkbox to device volume and attaches playback listeners once per emitter. Video
 * start and completion are published through a shared flow. The saved device volume lives in a
 * companion field shared by all instances: muting saves it first, and onStop restores it and then
 * tears the player down.
 */
package com.daldatec.luxury.clean.presentation.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brightcove.player.appcompat.BrightcovePlayerFragment
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.google.gson.Gson
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.presentation.viewmodel.BrightcoveVideoPlayerViewModel
import com.daldatec.luxury.clean.presentation.viewmodel.BrightcoveVideoPlayerViewModel.Companion.argIsAutoPlayRequired
import com.daldatec.luxury.clean.presentation.viewmodel.BrightcoveVideoPlayerViewModel.Companion.argIsMediaControllerRequired
import com.daldatec.luxury.clean.presentation.viewmodel.BrightcoveVideoPlayerViewModel.Companion.argIsMuted
import com.daldatec.luxury.clean.presentation.viewmodel.BrightcoveVideoPlayerViewModel.Companion.argIsRepetitiveVideo
import com.daldatec.luxury.clean.presentation.viewmodel.BrightcoveVideoPlayerViewModel.Companion.argShowMuteButton
import com.daldatec.luxury.clean.presentation.viewmodel.BrightcoveVideoPlayerViewModel.Companion.argThumbnailUrl
import com.daldatec.luxury.clean.presentation.viewmodel.BrightcoveVideoPlayerViewModel.Companion.argVideoId
import com.daldatec.luxury.common.extn.currentVolume
import com.daldatec.luxury.common.extn.muteVolume
import com.daldatec.luxury.common.extn.resetOriginalVolume
import com.daldatec.luxury.databinding.FragmentBrightcoveVideoPlayerBinding
import com.daldatec.luxury.util.GenericImageLoader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Custom fragment for BrightcoveVideoPlayer
 */
class BrightcoveVideoPlayerFragment : BrightcovePlayerFragment() {

    /**
     * START is emitted when a video is set on the player. COMPLETE is emitted on every finished
     * playback, including each loop when the video repeats.
     */
    enum class VideoState {
        START, COMPLETE
    }

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every access goes through
     * a safe call.
     */
    private var binding: FragmentBrightcoveVideoPlayerBinding? = null

    private val vm: BrightcoveVideoPlayerViewModel by viewModels()
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * value. A state emitted while nobody collects is lost, and late collectors never see earlier
     * states.
     */
    private val mutableVideoState: MutableSharedFlow<VideoState> by lazy { MutableSharedFlow() }
    val videoState: SharedFlow<VideoState> = mutableVideoState.asSharedFlow()

    /** The player's emitter that already has this fragment's event listeners. */
    private var listenedEventEmitter: EventEmitter? = null

    private val fragTag: String
        get() = BrightcoveVideoPlayerFragment::class.java.simpleName

    companion object {
        /**
         * Shared by every instance and kept across fragment recreation within the process. Zero
         * means no level has been captured yet.
         */
        private var currentDeviceVolume = 0
        /**
         * By default the video is muted, loops, does not autoplay, and shows neither the mute
         * button nor a media controller.
         */
        fun newInstance(
            videoId: String,
            thumbnailUrl: String = "",
            showMuteButton: Boolean = false,
            isMuted: Boolean = true,
            isAutoPlayRequired: Boolean = false,
            isRepetitiveVideo: Boolean = true,
            isMediaControllerRequired: Boolean = false,
        ) = BrightcoveVideoPlayerFragment().apply {
            arguments = Bundle().apply {
                putString(argVideoId, videoId)
                putString(argThumbnailUrl, thumbnailUrl)
                putBoolean(argShowMuteButton, showMuteButton)
                putBoolean(argIsMuted, isMuted)
                putBoolean(argIsAutoPlayRequired, isAutoPlayRequired)
                putBoolean(argIsRepetitiveVideo, isRepetitiveVideo)
                putBoolean(argIsMediaControllerRequired, isMediaControllerRequired)
            }
        }
    }

    /**
     * A reading of zero is ignored, so the last non-zero level stays saved. For example, if 7 was
     * saved and a later read returns 0, 7 is kept for unmuting.
     */
    private fun loadDeviceVolumeValue() {
        activity?.currentVolume()?.takeIf { it != 0 }?.let {
            currentDeviceVolume = it
        }
    }

    private fun playVideo() {
        // If the view or its emitter is null, nothing is fetched and nothing is reported.
        baseVideoView?.eventEmitter?.run {

            // Initialize Catalog
            val catalog = Catalog.Builder(this, getString(R.string.account))
                .setBaseURL("https://edge.api.brightcove.com/playback/v1")
                .setPolicy(getString(R.string.policy))
                .build()

            // Find video using video id
            catalog.findVideoByID(vm.videoId,
                object : VideoListener() {
                    // Errors are only logged, so the thumbnail and play button stay as they were.
                    // If serializing the errors fails, an empty string is logged.
                    @SuppressLint("LogNotTimber")
                    override fun onError(errors: MutableList<CatalogError>) {
                        // Handle error
                        Log.e(fragTag, "Error: ${try {
                            Gson().toJson(errors)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }}")
                    }

                    @SuppressLint("LogNotTimber")
                    override fun onVideo(video: Video) {
                        Log.d(fragTag, "Video: ${video}")
                        // The overlay is hidden only after the catalog has returned the video.
                        binding?.imgPlay?.isVisible = false
                        binding?.imgThumbnail?.isVisible = false
                        baseVideoView?.let { videoView ->
                            videoView.add(video)
                            videoView.start()
                            // Muting is applied again on every successful load, after playback has
                            // started.
                            if (vm.isMuted) {
                                muteDevice()
                            }
                        }
                    }
                }
            )
        }
    }

    private fun muteDevice() {
        loadDeviceVolumeValue()
        // When the checkbox state flips, this fires its change listener, which calls muteDevice
        // once more. The volume was already saved before either mute, so the saved level is still
        // the unmuted one.
        binding?.chkMute?.isChecked = true
        activity?.muteVolume()
    }

    private fun unMuteDevice() {
        binding?.chkMute?.isChecked = false
        // Restores the saved level, which is 0 if no non-zero level was ever captured.
        activity?.resetOriginalVolume(currentDeviceVolume)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captures the level before anything in this fragment mutes the device.
        loadDeviceVolumeValue()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View? {
        binding = FragmentBrightcoveVideoPlayerBinding.inflate(inflater)
        // The player view from this layout is assigned before the base class's onCreateView runs.
        // The base result is ignored and the binding root is returned instead.
        baseVideoView = binding?.bcvp // Initialize BrightcoveVideoPlayer view
        // Populate view with data
        super.onCreateView(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Only pauses playback. The player is fully released in onStop.
        baseVideoView?.pause()
    }

    override fun onStart() {
        super.onStart()

        // load Video Thumbnail Url
        if (vm.thumbnailUrl.isNotBlank()) {
            // Runs on every start, so the thumbnail is reloaded after each return to the
            // foreground.
            GenericImageLoader.loadImage(
                requireActivity(),
                binding?.imgThumbnail,
                vm.thumbnailUrl,
                false,
                0
            )
        }

        // If autoplay required, then play video automatically or else show the play button and thumbnail
        if (vm.isAutoPlayRequired) {
            // onStop releases the player, so with autoplay the catalog is queried again on every
            // start.
            playVideo()
        } else {
            binding?.imgPlay?.isVisible = true
            binding?.imgThumbnail?.isVisible = true
        }
        // Each tap triggers a fresh catalog fetch.
        binding?.imgPlay?.setOnClickListener {
            playVideo()
        }

        binding?.chkMute?.let { chkMute ->
            // Chk whether mute button should be visible or not
            chkMute.isVisible = vm.showMuteButton

            // Add check listener to handle mute and unmute functionality
            chkMute.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    muteDevice()
                } else {
                    unMuteDevice()
                }
            }
        }
        // if MediaController is not required then don't set any controller
        if (!vm.isMediaControllerRequired) {
            // Removes the controller. When a controller is required, the view keeps whatever
            // controller it already has.
            baseVideoView?.setMediaController(null as BrightcoveMediaController?)
        }

        // Add event listener to perform custom actions whenever event is triggered, once per
        // player view, so that a restart does not add them again
        baseVideoView?.eventEmitter?.takeIf { it !== listenedEventEmitter }?.run {
            listenedEventEmitter = this

            // Triggers whenever a Video was set on the player. This is the first callback you should expect in the lifecycle of a player’s video playback.
            on(EventType.DID_SET_VIDEO) {
                // bcvp is started
                lifecycleScope.launch {
                    // Launched in lifecycleScope, so the player callback never waits on slow
                    // collectors, and a pending emission is cancelled when the fragment is
                    // destroyed.
                    mutableVideoState.emit(VideoState.START)
                }
            }

            // Triggers whenever a Video was successful completed.
            on(EventType.COMPLETED) {
                //bcvp is completed
                if (vm.isRepetitiveVideo) {
                    // Restarts the same video from the player for looping. COMPLETE is still
                    // emitted on every pass.
                    baseVideoView?.start()
                }
                lifecycleScope.launch {
                    mutableVideoState.emit(VideoState.COMPLETE)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, even when the video was never muted, restoring the saved volume
        // before the player is torn down.
        unMuteDevice()
        release()
    }

    /**
     * Stops playback, clears the loaded video and destroys the playback engine. After this, a
     * video plays again only through a new playVideo call.
     */
    fun release() {
        baseVideoView?.apply {
            stopPlayback()
            clear()
            playback.destroyPlayer()
        }
    }

}
