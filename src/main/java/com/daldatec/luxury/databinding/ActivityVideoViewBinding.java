/*
 * Binds the activity_video_view layout to typed fields: a VideoView, a WebView under the ID
 * youtube_view, and a CoordinatorLayout that is the root itself. inflate builds the tree, and bind
 * checks the two child views and wraps them.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final WebView youtubeView;

  private ActivityVideoViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainView, @NonNull VideoView videoView,
      @NonNull WebView youtubeView) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.videoView = videoView;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but is only attached to when attachToParent is true. That
    // case needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID.
    int id;
    missingId: {
      // mainView is not looked up. It is the root cast to CoordinatorLayout, so mainView and
      // getRoot() return the same object. The cast runs before any ID check, so a wrong root type
      // throws ClassCastException first.
      CoordinatorLayout mainView = (CoordinatorLayout) rootView;

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.youtube_view;
      WebView youtubeView = rootView.findViewById(id);
      if (youtubeView == null) {
        break missingId;
      }

      // The same root object goes in twice, once as rootView and once as mainView.
      return new ActivityVideoViewBinding((CoordinatorLayout) rootView, mainView, videoView,
          youtubeView);
    }
    // Only videoView or youtube_view can be named here, since mainView never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
