/*
 * Full-screen player that shows a video from the videoUrl extra and, when it ends, a preview image
 * that replays it on tap. playVideo sends YouTube links to a YouTubePlayerView, which loads the
 * video by its extracted id once the player is ready. Every other URL goes to a VideoView with a
 * MediaController and a ProgressBar driven by prepare and buffering events. When playback ends on
 * either path, the player is hidden and ivPreviewImage is shown, loaded with the videoPreviewUrl
 * image when one is given. Tapping the preview recreates the activity, which runs onCreate and
 * playVideo again from the same intent.
 */
package com.daldatec.luxury.activities;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.views.SingleClickListener;

import org.jetbrains.annotations.NotNull;

public class VideoViewActivity2 extends AppCompatActivity {


    private YouTubePlayerView youTubePlayerView;
    private VideoView mVideoView;
    private ImageView ivPreviewImage;
    private ImageView icon_play;
    private ProgressBar pbVideo;
    /**
     * This activity, kept as the Context handed to GenericImageLoader from inside the listeners.
     */
    private Context activity;

    /**
     * Resets to the playing state: preview and play icon hidden, and both players visible until
     * the branch below hides the unused one.
     */
    private void playVideo(String videoUrl, String videoPreviewUrl) {
        ivPreviewImage.setVisibility(View.GONE);
        icon_play.setVisibility(View.GONE);
        youTubePlayerView.setVisibility(View.VISIBLE);
        mVideoView.setVisibility(View.VISIBLE);

        if (videoUrl.startsWith("http") && (videoUrl.contains("youtu.be") || videoUrl.contains("youtube"))) {
            mVideoView.setVisibility(View.GONE);
            String videoId = GeneralUtils.getYoutubeID(videoUrl);
            // When no id can be extracted, nothing is loaded and the player view stays visible but
            // empty.
            if (!TextUtils.isEmpty(videoId)) {
                this.youTubePlayerView.enterFullScreen();
                // Lets the player view follow this activity's lifecycle events.
                getLifecycle().addObserver(this.youTubePlayerView);
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        // Starts at 0 seconds; loadOrCueVideo plays right away when the lifecycle
                        // is resumed and only cues the video otherwise.
                        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(),
                                videoId, 0);
                    }

                    @Override
                    public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state) {
                        super.onStateChange(youTubePlayer, state);
                        if (state == PlayerConstants.PlayerState.ENDED) {
                            youTubePlayerView.setVisibility(View.GONE);
                            // The player is released as soon as playback ends, so replaying
                            // depends on the recreate triggered by tapping the preview.
                            youTubePlayerView.release();
                            if (!TextUtils.isEmpty(videoPreviewUrl)) {
                                GenericImageLoader.loadImage(
                                        activity,
                                        ivPreviewImage,
                                        videoPreviewUrl, false,
                                        0);

                            } else if (videoUrl.toLowerCase().contains("youtube")) {
                                if (videoUrl.contains("watch?v=")) {
                                    String youtubeThumbnailUrl = "http://img.youtube.com/vi/" + videoId + "/0.jpg";
                                    GenericImageLoader.loadImage(
                                            activity,
                                            ivPreviewImage,
                                            youtubeThumbnailUrl, false,
                                            0);
                                } else {
                                    ivPreviewImage.setBackground(AppCompatResources.getDrawable(VideoViewActivity2.this,
                                            R.drawable.rounded_corner_light_grey));
                                }
                                // The play icon shows only on this no-preview YouTube path; a
                                // youtu.be URL without a preview matches neither branch, so only
                                // the bare image view appears.
                                icon_play.setVisibility(View.VISIBLE);
                            }
                            ivPreviewImage.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        } else {
            youTubePlayerView.setVisibility(View.GONE);
            // Shown until rendering starts or the player is prepared, whichever is reported first.
            pbVideo.setVisibility(View.VISIBLE);
            try {
                MediaController mediaController = new
                        MediaController(this);
                mediaController.setAnchorView(mVideoView);
                Uri video = Uri.parse(videoUrl);
                mVideoView.setMediaController(mediaController);
                mVideoView.setVideoURI(video);
            } catch (Exception e) {
                // A setup failure is only printed; the progress bar stays visible.
                e.printStackTrace();
            }
            mVideoView.requestFocus();
            mVideoView.setOnPreparedListener(mp -> {
                pbVideo.setVisibility(View.GONE);
                mVideoView.start();
            });
            // Same as the YouTube end handling, except that the play icon appears whenever there
            // is no preview URL.
            mVideoView.setOnCompletionListener(mp -> {
                pbVideo.setVisibility(View.GONE);
                mVideoView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(videoPreviewUrl)) {
                    GenericImageLoader.loadImage(activity,
                            ivPreviewImage,
                            videoPreviewUrl, false,
                            0);
                } else {
                    ivPreviewImage.setBackground(AppCompatResources.getDrawable(VideoViewActivity2.this,
                            R.drawable.rounded_corner_light_grey));
                    icon_play.setVisibility(View.VISIBLE);
                }
                ivPreviewImage.setVisibility(View.VISIBLE);
            });
            // The three handled codes return true; any other info code returns false and is left
            // to default handling.
            mVideoView.setOnInfoListener((mp, what, extra) -> {
                switch (what) {
                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        pbVideo.setVisibility(View.GONE);
                        return true;
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                        pbVideo.setVisibility(View.VISIBLE);
                        return true;
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                        pbVideo.setVisibility(View.GONE);
                        return true;
                }
                return false;
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_view2);
        activity = this;
        // With no intent the views are never looked up, which is why onDestroy checks the player
        // for null.
        if (getIntent() == null) {
            return;
        }
        String videoUrl = getIntent().getStringExtra("videoUrl");
        String videoPreviewUrl = getIntent().getStringExtra("videoPreviewUrl");

        youTubePlayerView = findViewById(R.id.youtube_player_view);
        mVideoView = findViewById(R.id.videoView);
        ivPreviewImage = findViewById(R.id.ivPreviewImage);
        icon_play = findViewById(R.id.icon_play);
        pbVideo = findViewById(R.id.pbVideo);
        // Hides the player's menu, title, YouTube and custom-action controls.
        youTubePlayerView.getPlayerUiController().showMenuButton(false);
        youTubePlayerView.getPlayerUiController().showVideoTitle(false);
        youTubePlayerView.getPlayerUiController().showYouTubeButton(false);
        youTubePlayerView.getPlayerUiController().showCustomAction1(false);
        playVideo(videoUrl, videoPreviewUrl);
        // recreate rebuilds the activity from the same intent, so playVideo runs again from the
        // start.
        ivPreviewImage.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(View view) {
                VideoViewActivity2.this.recreate();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (youTubePlayerView != null) {
            youTubePlayerView.release();
        }
    }
}
