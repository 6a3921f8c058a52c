// Stand-in for the YouTube player library (version 10 API, which Maven Central does not serve): a plain view in
// place of the web player. It renders no video and draws no controls: it reports itself ready to its listeners, keeps the video and
// the state that the app's calls ask for, and tells the listeners each state change.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {
    private final List<YouTubePlayerListener> listeners = new ArrayList<>();
    private final Player player = new Player();
    private final Controls controls = new Controls();

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        boolean added = listeners.add(listener);
        // Each added listener gets its own onReady on the next pass of the UI loop, whereas the
        // library calls onReady once its web player has loaded.
        post(() -> listener.onReady(player));
        return added;
    }

    public PlayerUiController getPlayerUiController() {
        return controls;
    }

    /**
     * Does nothing here, whereas the library's view switches to full screen.
     */
    public void enterFullScreen() {
    }

    public void enableBackgroundPlayback(boolean enable) {
    }

    /**
     * Only forgets the listeners, whereas the library also tears down its web player.
     */
    public void release() {
        listeners.clear();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (player.state == PlayerConstants.PlayerState.PLAYING) {
            player.pause();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        release();
    }

    private final class Player implements YouTubePlayer {
        PlayerConstants.PlayerState state = PlayerConstants.PlayerState.UNSTARTED;
        String videoId;

        private void set(PlayerConstants.PlayerState next) {
            state = next;
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onStateChange(this, next);
            }
        }

        private void start(String videoId, float startSeconds) {
            this.videoId = videoId;
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) {
                listener.onCurrentSecond(this, startSeconds);
            }
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            // No playback follows, so the listeners get only the start second and never a later
            // onCurrentSecond.
            start(videoId, startSeconds);
            set(PlayerConstants.PlayerState.PLAYING);
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            start(videoId, startSeconds);
            set(PlayerConstants.PlayerState.VIDEO_CUED);
        }

        @Override
        public void play() {
            if (videoId != null) set(PlayerConstants.PlayerState.PLAYING);
        }

        @Override
        public void pause() {
            if (videoId != null) set(PlayerConstants.PlayerState.PAUSED);
        }

        /**
         * Muting and unmuting are ignored here.
         */
        @Override
        public void mute() {
        }

        @Override
        public void unMute() {
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return listeners.add(listener);
        }
    }

    /** The stand-in draws no controls, so there is nothing to show or hide. */
    private static final class Controls implements PlayerUiController {
        @Override
        public PlayerUiController showMenuButton(boolean show) {
            return this;
        }

        @Override
        public PlayerUiController showVideoTitle(boolean show) {
            return this;
        }

        @Override
        public PlayerUiController showYouTubeButton(boolean show) {
            return this;
        }

        @Override
        public PlayerUiController showCustomAction1(boolean show) {
            return this;
        }
    }
}
