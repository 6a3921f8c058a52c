/*
 * Binds the activity_video_view2 layout to typed fields. It holds a Brightcove ExoPlayer view, a
 * plain VideoView, a YouTubePlayerView, a preview image, a play icon and a progress bar. The
 * inflate overloads inflate the resource and hand the tree to bind. bind requires all six views,
 * whichever player a caller uses, and stores them beside the RelativeLayout root. The result
 * exposes every view as a public final field, and getRoot gives the tree to attach or set as
 * content.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;

public final class ActivityVideoView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final AppCompatImageView ivPreviewImage;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Reached only through bind, so each reference here has already been checked as non-null.
   */
  private ActivityVideoView2Binding(@NonNull RelativeLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcoveVideoView, @NonNull ImageView iconPlay,
      @NonNull AppCompatImageView ivPreviewImage, @NonNull ProgressBar pbVideo,
      @NonNull VideoView videoView, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.brightcoveVideoView = brightcoveVideoView;
    this.iconPlay = iconPlay;
    this.ivPreviewImage = ivPreviewImage;
    this.pbVideo = pbVideo;
    this.videoView = videoView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root itself. The parent
    // supplies layout params only. A null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_video_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoView2Binding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, from brightcove_video_view through youtube_player_view. When
    // several IDs are missing, the exception names the earliest one in this sequence.
    missingId: {
      id = R.id.brightcove_video_view;
      BrightcoveExoPlayerVideoView brightcoveVideoView = rootView.findViewById(id);
      if (brightcoveVideoView == null) {
        break missingId;
      }

      id = R.id.icon_play;
      ImageView iconPlay = rootView.findViewById(id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.ivPreviewImage;
      AppCompatImageView ivPreviewImage = rootView.findViewById(id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.pbVideo;
      ProgressBar pbVideo = rootView.findViewById(id);
      if (pbVideo == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // findViewById searches rootView and all its descendants. The player views may sit at any
      // depth in the layout.
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after all six lookups succeed. A layout whose root
      // is another type still passes every check and then throws ClassCastException here.
      return new ActivityVideoView2Binding((RelativeLayout) rootView, brightcoveVideoView,
          iconPlay, ivPreviewImage, pbVideo, videoView, youtubePlayerView);
    }
    // getResourceName turns the failed numeric ID back into its readable resource name. For
    // example, a missing pbVideo yields a message ending in the package name, ':id/pbVideo'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
