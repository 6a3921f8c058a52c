/*
 * Binds the fragment_gallery_zoom layout, which holds an ExoPlayer PlayerView, a
 * YouTubePlayerView, two ImageViews, two ProgressBars and RelativeLayout and FrameLayout
 * containers under a FrameLayout root. The inflate overloads delegate to bind. bind resolves all
 * eight views by ID and only then calls the private constructor, so every public field of a
 * returned binding is non-null.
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

public final class FragmentGalleryZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final FrameLayout playerLayout;

  /**
   * progress and progressBar are two separate ProgressBars found under distinct IDs, R.id.progress
   * and R.id.progressBar, so code using the binding must pick the right one.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentGalleryZoomBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView exoplayerView, @NonNull ImageView imagePlay,
      @NonNull ImageView imageView, @NonNull RelativeLayout layoutParent,
      @NonNull FrameLayout playerLayout, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressBar, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.exoplayerView = exoplayerView;
    this.imagePlay = imagePlay;
    this.imageView = imageView;
    this.layoutParent = layoutParent;
    this.playerLayout = playerLayout;
    this.progress = progress;
    this.progressBar = progressBar;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated layout itself rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_gallery_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryZoomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order. If both exoplayerView and youtube_player_view are absent, the
      // message names only the exoplayerView ID.
      id = R.id.exoplayerView;
      PlayerView exoplayerView = rootView.findViewById(id);
      if (exoplayerView == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      RelativeLayout layoutParent = rootView.findViewById(id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      FrameLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // This cast needs the layout's top-level view to be a FrameLayout; any other root type fails
      // here with ClassCastException instead of the missing-view message.
      return new FragmentGalleryZoomBinding((FrameLayout) rootView, exoplayerView, imagePlay,
          imageView, layoutParent, playerLayout, progress, progressBar, youtubePlayerView);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
