// Stand-in for the YouTube player library (version 10 API): loads the video while the screen is resumed, else cues it.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class YouTubePlayerUtils {
    private YouTubePlayerUtils() {
    }

    public static void loadOrCueVideo(YouTubePlayer player, Lifecycle lifecycle, String videoId, float startSeconds) {
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            player.loadVideo(videoId, startSeconds);
        } else {
            player.cueVideo(videoId, startSeconds);
        }
    }
}
