// Stand-in for the YouTube player library (version 10 API): the player the app drives; it plays nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);

    void play();

    void pause();

    void mute();

    void unMute();

    boolean addListener(YouTubePlayerListener listener);
}
