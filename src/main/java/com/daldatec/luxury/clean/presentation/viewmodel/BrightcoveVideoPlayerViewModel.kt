/*
 * Exposes video player options read from the saved navigation arguments, with a default for each
 * flag that is absent.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrightcoveVideoPlayerViewModel @Inject constructor(private val stateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * These are the argument keys. A caller must pass values under these exact names for the
     * getters below to find them.
     */
    companion object {
        val argThumbnailUrl: String
            get() = "thumbnailUrl"
        val argVideoId: String
            get() = "videoId"
        val argIsAutoPlayRequired: String
            get() = "isAutoPlayRequired"
        val argIsMediaControllerRequired: String
            get() = "isMediaControllerRequired"
        val argIsMuted: String
            get() = "isMuted"
        val argIsRepetitiveVideo: String
            get() = "isRepetitiveVideo"
        val argShowMuteButton: String
            get() = "showMuteButton"
    }

    /**
     * These are getters, so each access reads the saved state again and reflects any later change
     * to it.
     */
    val thumbnailUrl get() = stateHandle.get<String>(argThumbnailUrl).orEmpty()
    val videoId get() = stateHandle.get<String>(argVideoId).orEmpty()
    val isAutoPlayRequired: Boolean get() = stateHandle[argIsAutoPlayRequired] ?: false

    /**
     * Unlike the other flags, the media controller defaults to shown when the argument is missing.
     */
    val isMediaControllerRequired: Boolean get() = stateHandle[argIsMediaControllerRequired] ?: true
    val isMuted: Boolean get() = stateHandle[argIsMuted] ?: false

    val isRepetitiveVideo: Boolean get() = stateHandle[argIsRepetitiveVideo] ?: false
    val showMuteButton: Boolean get() = stateHandle[argShowMuteButton] ?: false
}
