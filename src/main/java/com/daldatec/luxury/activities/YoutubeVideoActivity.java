/*
 * Full-screen activity that plays one video, either in an embedded YouTube player or in ExoPlayer,
 * chosen by an intent flag. onCreate reads the video id or URI and a start offset from the intent,
 * then builds the matching player view and hides the other. For the YouTube path, the player view
 * observes the activity lifecycle. For the other path, the activity keeps the ExoPlayer itself: it
 * pauses the player in onPause, resumes it in onResume and releases it in onDestroy.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.util.GeneralUtils;

import org.jetbrains.annotations.NotNull;

@SuppressLint("SetJavaScriptEnabled")
public class YoutubeVideoActivity extends BaseActivity {
    public static final String VIDEO_ID = "VIDEO_ID";
    public static final String VIDEO_DURATION = "VIDEO_DURATION";
    public static final String NON_YOUTUBE_VIDEO_DURATION = "NON_YOUTUBE_VIDEO_DURATION";
    public static final String IS_YOUTUBE_VIDEO = "IS_YOUTUBE_VIDEO";

    /**
     * Holds a YouTube video id, or a URI that ExoPlayer loads when the video is not on YouTube.
     */
    private String videoId = null;
    private SimpleExoPlayer simpleExoplayer;
    /**
     * Passed to the YouTube player as the start position in seconds, so playback resumes from this
     * offset rather than at zero.
     */
    private float videoDuration = 0.0f;
    /**
     * Passed to ExoPlayer's seekTo, so it is a start offset in milliseconds.
     */
    private long nonYoutubeVideoDuration= 0L;
    private boolean isYoutubeVideo=true;
    private float currentVolume = 0;
    private boolean isMute;



    @Override
    protected int getLayoutResource() {
        return R.layout.activity_youtube_video_view;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        setHasToolbar(false);
        // requestWindowFeature fails if content has already been set, so it runs before
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        super.onCreate(savedInstanceState);
        videoId = getIntent().getStringExtra(VIDEO_ID);
        // When the flag is missing, the YouTube path is taken. Missing offsets default to zero, so
        // playback starts at the beginning.
        isYoutubeVideo = getIntent().getBooleanExtra(IS_YOUTUBE_VIDEO, true);
        videoDuration = getIntent().getFloatExtra(VIDEO_DURATION, 0f);
        nonYoutubeVideoDuration = getIntent().getLongExtra(NON_YOUTUBE_VIDEO_DURATION, 0L);

            loadAndPlayYoutubeVideo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the ExoPlayer path needs an explicit release; the YouTube view was added as a
        // lifecycle observer and is not released here.
        if(simpleExoplayer != null)
        simpleExoplayer.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
        if (simpleExoplayer!=null) {
            // The player stays null on the YouTube path, so the null check keeps both lifecycle
            // callbacks valid for either kind of video.
            simpleExoplayer.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
        if (simpleExoplayer!=null)
        simpleExoplayer.setPlayWhenReady(true);

    }

    private void loadAndPlayYoutubeVideo() {
        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        PlayerView exoplayerView = findViewById(R.id.exoplayerView);
        final ProgressBar progressBar = findViewById(R.id.progressBar);

        // Exactly one of the two player views is visible; the other is set to GONE so it takes no
        // space.
        if(isYoutubeVideo){
            youTubePlayerView.setVisibility(View.VISIBLE);
            exoplayerView.setVisibility(View.GONE);
            // Registering the view as an observer ties its playback and cleanup to this activity's
            // lifecycle.
            getLifecycle().addObserver(youTubePlayerView);
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NotNull YouTubePlayer youTubePlayer) {
                    super.onReady(youTubePlayer);
                    // start playback at the position passed in the intent
                    YouTubePlayerUtils.loadOrCueVideo(youTubePlayer,getLifecycle(),videoId, videoDuration);
                }
            });

        }else{
            youTubePlayerView.setVisibility(View.GONE);
            exoplayerView.setVisibility(View.VISIBLE);

            simpleExoplayer = new SimpleExoPlayer.Builder(this).build();

            // The second argument is the user-agent string sent with HTTP requests for the media.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "product-non-youtube-player");

            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(videoId));

            // The seek is requested after prepare so it targets the prepared source; playWhenReady
            // then starts playback once enough is buffered.
            simpleExoplayer.prepare(mediaSource);
            simpleExoplayer.seekTo(nonYoutubeVideoDuration);
            simpleExoplayer.setPlayWhenReady(true);
            exoplayerView.setPlayer(simpleExoplayer);

            simpleExoplayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    Player.Listener.super.onPlaybackStateChanged(state);
                    // The spinner shows while buffering and hides on ready or ended; an idle state
                    // leaves it as it was.
                    if (state == Player.STATE_BUFFERING){
                        progressBar.setVisibility(View.VISIBLE);
                    }else if (state == Player.STATE_READY || state == Player.STATE_ENDED){
                        progressBar.setVisibility(View.GONE);
                    }
                }});


        }

    }
}
