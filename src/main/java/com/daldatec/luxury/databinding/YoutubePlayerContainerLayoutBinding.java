/*
 * Binds the views of the youtube_player_container_layout resource to typed final fields, so
 * callers reach each view without doing their own lookups. The inflate overloads inflate the
 * layout and hand the result to bind. bind finds every required view by id and only then calls the
 * private constructor. bind can also be used alone on a view inflated elsewhere. It throws as soon
 * as one required view is absent, so an instance never exists with a field unset.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;

public final class YoutubePlayerContainerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to FrameLayout, so the layout's top element
   * must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView exoplayerView;

  /**
   * Not looked up by id: bind passes the root FrameLayout here as well, so this field and
   * getRoot() refer to the same view.
   */
  @NonNull
  public final FrameLayout howToWearContainer;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout playerThumbnail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView videoFrameThumbnail;

  @NonNull
  public final View videoFrameTouch;

  @NonNull
  public final ImageView videoFullScreen;

  @NonNull
  public final ImageView videoSpeaker;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private YoutubePlayerContainerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView exoplayerView, @NonNull FrameLayout howToWearContainer,
      @NonNull ImageView playBtn, @NonNull RelativeLayout playerThumbnail,
      @NonNull ProgressBar progressBar, @NonNull ImageView videoFrameThumbnail,
      @NonNull View videoFrameTouch, @NonNull ImageView videoFullScreen,
      @NonNull ImageView videoSpeaker, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.exoplayerView = exoplayerView;
    this.howToWearContainer = howToWearContainer;
    this.playBtn = playBtn;
    this.playerThumbnail = playerThumbnail;
    this.progressBar = progressBar;
    this.videoFrameThumbnail = videoFrameThumbnail;
    this.videoFrameTouch = videoFrameTouch;
    this.videoFullScreen = videoFullScreen;
    this.videoSpeaker = videoSpeaker;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlayerContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlayerContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and that root is what bind needs. When given, parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.youtube_player_container_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlayerContainerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one. On failure, id
    // therefore holds the first missing view in this order. For example, if both playBtn and
    // progressBar are absent, the message names playBtn.
    missingId: {
      id = R.id.exoplayerView;
      PlayerView exoplayerView = (PlayerView) rootView.findViewById(id);
      if (exoplayerView == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = (ImageView) rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.player_thumbnail;
      RelativeLayout playerThumbnail = (RelativeLayout) rootView.findViewById(id);
      if (playerThumbnail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoFrameThumbnail;
      ImageView videoFrameThumbnail = (ImageView) rootView.findViewById(id);
      if (videoFrameThumbnail == null) {
        break missingId;
      }

      id = R.id.videoFrameTouch;
      // Taken as a plain View with no cast, so any view type with this id is accepted. The other
      // lookups cast and would throw ClassCastException on a view of the wrong type.
      View videoFrameTouch = rootView.findViewById(id);
      if (videoFrameTouch == null) {
        break missingId;
      }

      id = R.id.videoFullScreen;
      ImageView videoFullScreen = (ImageView) rootView.findViewById(id);
      if (videoFullScreen == null) {
        break missingId;
      }

      id = R.id.videoSpeaker;
      ImageView videoSpeaker = (ImageView) rootView.findViewById(id);
      if (videoSpeaker == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, before any binding object is
      // made.
      FrameLayout root = (FrameLayout) rootView;

      return new YoutubePlayerContainerLayoutBinding((FrameLayout) rootView, exoplayerView, root,
          playBtn, playerThumbnail, progressBar, videoFrameThumbnail, videoFrameTouch,
          videoFullScreen, videoSpeaker, youtubePlayerView);
    }
    // Turns the numeric id into a readable name such as com.daldatec.luxury:id/playBtn for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate get no compile-time hint that
    // the layout and this class may disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
