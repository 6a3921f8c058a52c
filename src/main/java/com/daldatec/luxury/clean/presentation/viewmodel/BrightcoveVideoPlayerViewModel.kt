package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BrightcoveVideoPlayerViewModel @Inject constructor(private val stateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * These keys must match the argument names passed when opening the player.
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
     * A missing thumbnail or video id becomes an empty string.
     */
    fun getThumbnailUrl() = stateHandle.get<String>(argThumbnailUrl).orEmpty()
    fun getVideoId() = stateHandle.get<String>(argVideoId).orEmpty()
    fun isAutoPlayRequired(): Boolean = stateHandle[argIsAutoPlayRequired] ?: false

    /**
     * The media controller defaults to shown when its argument is absent. Every other flag
     * defaults to false.
     */
    fun isMediaControllerRequired(): Boolean = stateHandle[argIsMediaControllerRequired] ?: true
    fun isMuted(): Boolean = stateHandle[argIsMuted] ?: false

    fun isRepetitiveVideo(): Boolean = stateHandle[argIsRepetitiveVideo] ?: false
    fun getShowMuteButton(): Boolean = stateHandle[argShowMuteButton] ?: false
}
