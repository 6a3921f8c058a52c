/*
 * Loads a Brightcove catalog video by id into a registered player view and starts it, tied to the
 * host activity's lifecycle. registerBrightcoveVideoPlayerManager overwrites the stored activity,
 * view, id and flags in this activity-retained instance and starts observing the activity. The
 * load then runs on ON_CREATE, or at once when registering from a fragment. Loading goes through a
 * Catalog request whose success callback adds and starts the video. ON_DESTROY stops observing,
 * and pausePlayer acts on the last registered view.
 */
package com.daldatec.luxury.common.utils

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.gson.Gson
import com.daldatec.luxury.R
import com.daldatec.luxury.common.extn.muteVolume
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

/**
 * Manager class to load and play the video in [BrightcoveExoPlayerVideoView].
 * Call [registerBrightcoveVideoPlayerManager] to set the view and video Id.
 */
@ActivityRetainedScoped
class BrightcoveVideoPlayerManager @Inject constructor() : LifecycleEventObserver {
	private var brightcoveExoPlayerVideoView: BrightcoveExoPlayerVideoView? = null
	private var videoId: String = ""
	/**
	 * Banner mode means no on-screen controls and muted playback, both applied in
	 * initAndStartBrightcovePlayer.
	 */
	private var isPlayOnBanner = false
	private lateinit var activity: ComponentActivity
	private var isFromFragment = false

	@JvmOverloads
	fun registerBrightcoveVideoPlayerManager(
		activity: ComponentActivity,
		brightcoveExoPlayerVideoView: BrightcoveExoPlayerVideoView,
		videoId: String,
		isPlayOnBanner: Boolean = false,
		isFromFragment: Boolean = false
	) {
		this.activity = activity
		this.brightcoveExoPlayerVideoView = brightcoveExoPlayerVideoView
		this.videoId = videoId
		this.isPlayOnBanner = isPlayOnBanner
		this.isFromFragment = isFromFragment

		// With isFromFragment the load starts right away, and onStateChanged then skips its
		// ON_CREATE branch.
		if (isFromFragment) {
			initAndStartBrightcovePlayer()
		}

		// addObserver replays missed events up to the current state, so an already-created
		// activity still delivers ON_CREATE; the isFromFragment guard in onStateChanged keeps that
		// from loading a second time.
		activity.lifecycle.addObserver(this)
	}

	private fun initAndStartBrightcovePlayer() {
		brightcoveExoPlayerVideoView?.apply {
			// clear() drops any video from an earlier registration before the new one is
			// requested.
			clear()
			Catalog.Builder(eventEmitter, activity.getString(R.string.account))
				.setBaseURL("https://edge.api.brightcove.com/playback/v1")
				.setPolicy(activity.getString(R.string.policy))
				.build().findVideoByID(videoId, object : VideoListener() {
					// Errors are only logged and the view is left without a video; if the error
					// list cannot be serialized, the logged text is empty.
					override fun onError(errors: MutableList<CatalogError>) {
						super.onError(errors)
						val errorString = try {
							Gson().toJson(errors)
						} catch (ex: Exception) {
							ex.printStackTrace()
							""
						}
						Log.e("BrightcoveVideoPlayerManager", "Error: ${errorString}")
					}

					override fun onVideo(video: Video) {
						add(video)
						start()
					}
				})

			// Removes the media controller and calls activity.muteVolume() each time the emitter
			// reports didSetSource.
			if (isPlayOnBanner) {
				mediaController = null
				eventEmitter.on(
					"didSetSource"
				) { activity.muteVolume() }
			}
		}
	}

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		when (event) {
			Lifecycle.Event.ON_CREATE -> if (!isFromFragment) initAndStartBrightcovePlayer()
			// Removes the observer from the activity held in the field, which is the most recently
			// registered one.
			Lifecycle.Event.ON_DESTROY -> activity.lifecycle.removeObserver(this)
			else -> Unit
		}
	}

	fun pausePlayer() {
		brightcoveExoPlayerVideoView?.pause()
	}
}
