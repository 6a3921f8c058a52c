/*
 * Shows one product gallery page: a zoomable image, or a video played in a YouTube player view or
 * in ExoPlayer. The image argument decides which. A value starting with "Video" is turned into an
 * https address and loaded as a video; anything else is loaded as a picture with pinch zoom. For
 * ExoPlayer videos, a runnable saves the playback position into the static
 * NewPDPActivity.playBackPosition every second. That shared value is the start position when a
 * player is built and when playback returns after a pause. onPause and onResume pause and restart
 * whichever player exists, and onDestroy stops the polling and releases ExoPlayer.
 */
package com.daldatec.luxury.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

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
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.activities.VideoViewActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.util.GenericImageLoader;

import org.jetbrains.annotations.NotNull;

import uk.co.senab.photoview.PhotoViewAttacher;

public class GalleryZoomFragment extends Fragment {

    private String image;
    private String firstImage;
    private String isProductNew;
    private String productListingId;
    private String name;
    private boolean isLuxuryProduct;
    /**
     * Holds the id extracted in loadAndPlayYoutubeVideo, which is read once the YouTube player is
     * ready.
     */
    private String videoId = null;
    /**
     * Start position copied from the shared playback position each time a video is loaded.
     */
    private float videoDuration = 0;
    private SimpleExoPlayer simpleExoplayer;
    private YouTubePlayer youTubePlayer;
    /**
     * Stays true for image pages, so their pause and resume never touch the polling runnable.
     */
    private boolean isYoutubePlayer = true;
    /**
     * Set when onPause stops ExoPlayer polling, so that onResume knows to restart it and seek
     * back.
     */
    private boolean enableRequired = false;

    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A position of 0 never overwrites the saved value. The runnable reposts itself every
            // 1000 ms until removeCallbacks runs in onPause, onDestroy or before a new player is
            // built.
            if (simpleExoplayer != null && (simpleExoplayer.getCurrentPosition() > 0)) {
                NewPDPActivity.playBackPosition = simpleExoplayer.getCurrentPosition();
            }
            handler.postDelayed(runnable, 1000);
        }
    };

    /**
     * The arguments are read back in onCreate; without them every field keeps its default and a
     * null image takes the picture branch.
     */
    public static Fragment newInstance(String firstImage, String image, String isProductNew, String name
            , boolean isLuxuryProduct, String productListingId) {
        Fragment fragment = new GalleryZoomFragment();
        Bundle bundle = new Bundle();

        bundle.putString("image", image);
        bundle.putString("firstImage", firstImage);
        bundle.putString("name", name);
        bundle.putString("isProductNew", isProductNew);
        bundle.putString("productListingId", productListingId);
        bundle.putBoolean("isLuxuryProduct", isLuxuryProduct);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            image = bundle.getString("image");
            firstImage = bundle.getString("firstImage");
            isProductNew = bundle.getString("isProductNew");
            isLuxuryProduct = bundle.getBoolean("isLuxuryProduct");
            productListingId = bundle.getString("productListingId");
            name = bundle.getString("name");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_gallery_zoom, container, false);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view);
        ImageView imagePlay = (ImageView) rootView.findViewById(R.id.image_play);
        RelativeLayout layoutParent = (RelativeLayout) rootView.findViewById(R.id.layout_parent);
        FrameLayout playerLayout = rootView.findViewById(R.id.playerLayout);

        if (image != null && image.startsWith("Video")) {
            imagePlay.setVisibility(View.GONE);
            layoutParent.setVisibility(View.GONE);
            playerLayout.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.progress).setVisibility(View.GONE);
            GenericImageLoader.loadImageAsFitCenter(container.getContext(), imageView, firstImage, true, 0);
            loadAndPlayYoutubeVideo(rootView, "https:" + image.substring(5));
            imagePlay.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(image)) {
                    Intent intent = new Intent(container.getContext(), VideoViewActivity.class);
                    intent.putExtra("videoUrl", "https:" + image.substring(5));
                    intent.putExtra("videoTitle", name);
                    container.getContext().startActivity(intent);
                    AdobeHelper.trackPdpVideoPlayEvent(productListingId, name);

                    AdobeHelper2.trackPdpVideoPlayEvent(productListingId, name, container.getContext(), "Gallery Zoom Fragment",
                            "PDP", SharedPrefManager.getInstance(container.getContext()).
                                    getStringValueForKey("saved_pin_code", "110001"), false);
                }
            });
        } else {
            imagePlay.setVisibility(View.GONE);
            layoutParent.setVisibility(View.VISIBLE);
            playerLayout.setVisibility(View.GONE);
            rootView.findViewById(R.id.progress).setVisibility(View.GONE);
            // Image pages allow pinch zoom up to four times the base scale through
            // PhotoViewAttacher.
            GenericImageLoader.loadImageAsFitCenter(container.getContext(), imageView, image, true, 0);
            (new PhotoViewAttacher(imageView, true)).setMaximumScale(4);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The current player is released when the fragment is destroyed; an earlier one is released when the view is recreated.
        handler.removeCallbacks(runnable);
        if (simpleExoplayer != null) {
            simpleExoplayer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Exceptions from either player while pausing are ignored, so the fragment still finishes
        // pausing.
        try {
            if (simpleExoplayer != null) simpleExoplayer.setPlayWhenReady(false);
            if (youTubePlayer != null) youTubePlayer.pause();
            // Only ExoPlayer pages stop polling here; the flag tells onResume to restart it.
            if (!isYoutubePlayer) {
                handler.removeCallbacks(runnable);
                enableRequired = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Playback resumes on every resume, even though the ExoPlayer is prepared with
        // playWhenReady set to false.
        if (simpleExoplayer != null) simpleExoplayer.setPlayWhenReady(true);
        if (youTubePlayer != null) youTubePlayer.play();
        // After a pause, polling restarts and ExoPlayer seeks to the last position held in the
        // shared static field.
        if (!isYoutubePlayer && enableRequired) {
            enableRequired = false;
            handler.postDelayed(runnable, 1000);
            simpleExoplayer.seekTo((long) NewPDPActivity.playBackPosition);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Returns false for an empty string and throws NullPointerException for null. The pattern
     * allows an optional http or https scheme and a www prefix, accepts hosts such as youtube.com
     * and youtu.be, and needs a slash followed by at least one character.
     */
    public static boolean isYoutubeUrl(String youTubeUrl) {
        if (youTubeUrl.isEmpty())
            return false;

        return youTubeUrl.matches("^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+");
    }

    private void loadAndPlayYoutubeVideo(View parentView, @NotNull String videoId) {
        // Takes the text after the last slash, drops a leading "watch?v=" and cuts at the first ?,
        // & or #. For example, "watch?v=abc&t=5" becomes "abc&t=5" and then "abc". Without any
        // slash the field stays null.
        int index = videoId.lastIndexOf("/");
        if (index != -1) {
            this.videoId = videoId.substring(index + 1);
            if (this.videoId.startsWith("watch?v=")) {
                this.videoId = this.videoId.replace("watch?v=", "");
            }
            this.videoId = this.videoId.split("[?&#]")[0];
        }

        // The full address, not the extracted id, picks the player; the parameter shadows the
        // field, so this.videoId is the extracted id.
        isYoutubePlayer = isYoutubeUrl(videoId);
        YouTubePlayerView youTubePlayerView = parentView.findViewById(R.id.youtube_player_view);
        PlayerView exoPlayerView = parentView.findViewById(R.id.exoplayerView);
        ProgressBar progressBar = parentView.findViewById(R.id.progressBar);
        videoDuration = NewPDPActivity.playBackPosition;

        if (isYoutubePlayer) {
            youTubePlayerView.setVisibility(View.VISIBLE);
            exoPlayerView.setVisibility(View.GONE);

            // Registering the view as a lifecycle observer lets it react to the fragment's
            // lifecycle events.
            getLifecycle().addObserver(youTubePlayerView);
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NotNull YouTubePlayer youTubePlayer) {
                    super.onReady(youTubePlayer);
                    GalleryZoomFragment.this.youTubePlayer = youTubePlayer;
                    // loadOrCueVideo plays at once when the lifecycle is resumed and otherwise
                    // only cues the video, starting from videoDuration either way.
                    YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, GalleryZoomFragment.this.getLifecycle(), GalleryZoomFragment.this.videoId, videoDuration);
                }
            });
        } else {
            youTubePlayerView.setVisibility(View.GONE);
            exoPlayerView.setVisibility(View.VISIBLE);

            // create a player instance
            if (simpleExoplayer != null) {
                // A player from an earlier view is released before the field is replaced, so the
                // fragment holds one ExoPlayer at a time.
                simpleExoplayer.release();
            }
            simpleExoplayer = new SimpleExoPlayer.Builder(getActivity()).build();
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), "product-non-youtube-player");
            // Non-YouTube addresses are streamed progressively from the full URL.
            ProgressiveMediaSource nonYoutubeSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoId));
            // Prepare the player with the source.
            simpleExoplayer.prepare(nonYoutubeSource);
            // Starts from the shared saved position but does not play until onResume sets
            // playWhenReady.
            simpleExoplayer.seekTo((long) videoDuration);
            simpleExoplayer.setPlayWhenReady(false);
            exoPlayerView.setPlayer(simpleExoplayer);

            // Removing the runnable first keeps a single polling chain when the view is rebuilt.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);

            simpleExoplayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    Player.Listener.super.onPlaybackStateChanged(playbackState);

                    // The spinner shows while buffering and hides on ready or ended; the idle
                    // state leaves it unchanged.
                    if(playbackState == Player.STATE_BUFFERING){
                        progressBar.setVisibility(View.VISIBLE);
                    } else if(playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED){
                        progressBar.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
