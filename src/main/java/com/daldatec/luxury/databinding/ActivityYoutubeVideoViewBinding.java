/*
 * Holds typed references to the views of the activity_youtube_video_view layout: an ExoPlayer
 * view, a YouTube player view and a progress bar inside a CoordinatorLayout root. The inflate
 * overloads build the tree and hand its root to bind. bind looks up three children by id, stops at
 * the first one that is absent, and otherwise returns an instance holding them.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;

/** Generated class from view binding. */
public final class ActivityYoutubeVideoViewBinding implements ViewBinding {
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final PlayerView exoplayerView;

  /**
   * The same object as the root: bind casts the root instead of looking it up, so this field can
   * never be missing.
   */
  @NonNull public final CoordinatorLayout mainView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final YouTubePlayerView youtubePlayerView;

  private ActivityYoutubeVideoViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PlayerView exoplayerView, @NonNull CoordinatorLayout mainView,
      @NonNull ProgressBar progressBar, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.exoplayerView = exoplayerView;
    this.mainView = mainView;
    this.progressBar = progressBar;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params while attaching stays
    // manual; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_youtube_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id is set before each lookup so that, after a break, it names the first missing view.
    missingId: {
      id = R.id.exoplayerView;
      PlayerView exoplayerView = (PlayerView) rootView.findViewById(id);
      if (exoplayerView == null) {
        break missingId;
      }

      // No lookup or null check: the root view is the main view, so only the cast can fail.
      CoordinatorLayout mainView = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when the player views and the progress bar were all found.
      return new ActivityYoutubeVideoViewBinding((CoordinatorLayout) rootView, exoplayerView,
          mainView, progressBar, youtubePlayerView);
    }
    // The numeric id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
