/*
 * Catalog callback tied to one view. A loaded video is added to the view, and errors are only
 * logged. Both paths hide the loading spinner, so it never stays on after the request ends.
 */
package com.daldatec.luxury.clean.presentation.view.compose.home

import android.annotation.SuppressLint
import androidx.compose.runtime.MutableState
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.gson.Gson
import com.daldatec.luxury.util.Logger

/**
 * Logs Edge catalog errors and attaches loaded videos to the Brightcove view.
 */
class BrightcovePlayerVideoListener(
    private val view: BrightcoveExoPlayerVideoView,
    private val showProgressBarTillVideoLoad: MutableState<Boolean>,
) : VideoListener() {
    @SuppressLint("LogNotTimber")
    override fun onVideo(video: Video) {
        Logger.d("fragTag", "Video: $video")
        view.add(video)
        showProgressBarTillVideoLoad.value = false
    }

    @SuppressLint("LogNotTimber")
    override fun onError(errors: List<CatalogError>) {
        // If Gson throws, data stays empty and the log line and spinner reset still run.
        var data = ""
        try {
            data = Gson().toJson(errors)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Logger.d("fragTag", "Error: $data")
        showProgressBarTillVideoLoad.value = false
    }
}
