/*
 * Binds the content layout, a FrameLayout root carrying an ExoPlayer PlayerView and a
 * YouTubePlayerView, plus two image views, a player container, a progress bar and a relative
 * layout. inflate creates the tree and bind resolves each child by id. A missing child fails bind
 * with an exception that names the first absent id. Unlike the other fields, frameLayout is not
 * searched for; it is the root itself.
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

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView exoplayerView;

  /**
   * The same object that getRoot returns, exposed under a second name; it has no id lookup of its
   * own.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentContentBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView exoplayerView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imagePlay, @NonNull ImageView imageView,
      @NonNull FrameLayout playerLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.exoplayerView = exoplayerView;
    this.frameLayout = frameLayout;
    this.imagePlay = imagePlay;
    this.imageView = imageView;
    this.playerLayout = playerLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    // Requires a non-null parent when attachToParent is true. The root is added before binding, so
    // it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.exoplayerView;
      PlayerView exoplayerView = rootView.findViewById(id);
      if (exoplayerView == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a FrameLayout throws
      // ClassCastException even when image_play or later views are also missing. It leaves id
      // untouched, so reporting of a later missing view is unaffected.
      FrameLayout frameLayout = (FrameLayout) rootView;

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

      id = R.id.playerLayout;
      FrameLayout playerLayout = rootView.findViewById(id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same object, so getRoot() and
      // frameLayout refer to one view.
      return new FragmentContentBinding((FrameLayout) rootView, exoplayerView, frameLayout,
          imagePlay, imageView, playerLayout, progressBar, relativeLayout, youtubePlayerView);
    }
    // Example: with exoplayerView, image_play and image_view present but playerLayout absent, id
    // still equals R.id.playerLayout here, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
