/*
 * Binds one inflated layout whose root is a RelativeLayout, giving typed access to its image,
 * progress bar, guideline and two video player views. The inflate overloads build the tree from
 * the layout resource and pass its root to bind. Callers with an existing view call bind
 * themselves. bind takes bestPickSectionLayout from the root itself and finds the other seven
 * children by ID in a fixed order. The first child it cannot find ends binding with a
 * NullPointerException naming that ID. Both player views are required, so a layout that drops
 * either one cannot be bound.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.daldatec.luxury.R;

public final class LuxuryVideoComponentBinding implements ViewBinding {
  /**
   * Stored as RelativeLayout so getRoot returns that type; bestPickSectionLayout refers to this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up: bind assigns the root view here, so this field and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bestPickSectionLayout;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ProgressBar vProgressBar;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  @NonNull
  public final ImageView videoComponentPreviewImage;

  /**
   * Required alongside youtubeViewComponent, so bind fails unless the layout contains both player
   * views.
   */
  @NonNull
  public final VideoView videoViewComponent;

  @NonNull
  public final YouTubePlayerView youtubeViewComponent;

  /**
   * Private; bind calls it only after all seven looked-up references are non-null.
   */
  private LuxuryVideoComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bestPickSectionLayout, @NonNull ImageView iconPlay,
      @NonNull ProgressBar vProgressBar, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMidGuideline, @NonNull ImageView videoComponentPreviewImage,
      @NonNull VideoView videoViewComponent,
      @NonNull YouTubePlayerView youtubeViewComponent) {
    this.rootView = rootView;
    this.bestPickSectionLayout = bestPickSectionLayout;
    this.iconPlay = iconPlay;
    this.vProgressBar = vProgressBar;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
    this.videoComponentPreviewImage = videoComponentPreviewImage;
    this.videoViewComponent = videoViewComponent;
    this.youtubeViewComponent = youtubeViewComponent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The argument must be a RelativeLayout, since it is cast first and again for the constructor. A
   * root of another type throws ClassCastException before any ID is checked.
   */
  @NonNull
  public static LuxuryVideoComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each possible break, which Java's definite-assignment rule needs for
    // the getResourceName call after this block. After a break, id holds the ID of the view that
    // was not found.
    missingId: {
      // This cast runs before any lookup, so a wrong root type fails here with a
      // ClassCastException instead of a missing-ID message.
      RelativeLayout bestPickSectionLayout = (RelativeLayout) rootView;

      id = R.id.icon_play;
      ImageView iconPlay = rootView.findViewById(R.id.icon_play);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.vProgressBar;
      ProgressBar vProgressBar = rootView.findViewById(R.id.vProgressBar);
      if (vProgressBar == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(R.id.vertical_left_guideline);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(R.id.vertical_mid_guideline);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      id = R.id.videoComponentPreviewImage;
      ImageView videoComponentPreviewImage = rootView.findViewById(R.id.videoComponentPreviewImage);
      if (videoComponentPreviewImage == null) {
        break missingId;
      }

      id = R.id.videoViewComponent;
      VideoView videoViewComponent = rootView.findViewById(R.id.videoViewComponent);
      if (videoViewComponent == null) {
        break missingId;
      }

      id = R.id.youtubeViewComponent;
      YouTubePlayerView youtubeViewComponent = rootView.findViewById(R.id.youtubeViewComponent);
      if (youtubeViewComponent == null) {
        break missingId;
      }

      // Reached only if all seven lookups returned views.
      return new LuxuryVideoComponentBinding((RelativeLayout) rootView, bestPickSectionLayout,
          iconPlay, vProgressBar, verticalLeftGuideline, verticalMidGuideline,
          videoComponentPreviewImage, videoViewComponent, youtubeViewComponent);
    }
    // Converts the integer ID into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LuxuryVideoComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout params are not resolved against any container, and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuxuryVideoComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root and not parent, which
    // bind needs. A non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.luxury_video_component, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and supplied views pass through the same required-view checks.
    return bind(root);
  }
}
