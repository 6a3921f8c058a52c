/*
 * Wraps the activity_brand_story layout: a CoordinatorLayout root with an AutoScrollViewPager,
 * count and name TextViews, brand and close ImageViews, and a ProgressBar. bind looks up these six
 * children in order under the root and returns a binding only when all are present, so every
 * public field is non-null. The first absent child ends the search and is named in the thrown
 * NullPointerException. Both inflate overloads end in bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.AutoScrollViewPager;

public final class ActivityBrandStoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AutoScrollViewPager is the app's own pager class from its views package; the field type fixes
   * which class the view under this ID must be.
   */
  @NonNull
  public final AutoScrollViewPager autoScrollViewPager;

  @NonNull
  public final TextView brandCount;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ProgressBar progress;

  private ActivityBrandStoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoScrollViewPager autoScrollViewPager, @NonNull TextView brandCount,
      @NonNull ImageView brandImage, @NonNull TextView brandName, @NonNull ImageView closeBtn,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.autoScrollViewPager = autoScrollViewPager;
    this.brandCount = brandCount;
    this.brandImage = brandImage;
    this.brandName = brandName;
    this.closeBtn = closeBtn;
    this.progress = progress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandStoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing. With both
      // brandImage and closeBtn absent, only brandImage is named, because the break happens at the
      // first failure.
      id = R.id.autoScrollViewPager;
      AutoScrollViewPager autoScrollViewPager = rootView.findViewById(id);
      if (autoScrollViewPager == null) {
        break missingId;
      }

      id = R.id.brandCount;
      TextView brandCount = rootView.findViewById(id);
      if (brandCount == null) {
        break missingId;
      }

      id = R.id.brandImage;
      ImageView brandImage = rootView.findViewById(id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandName;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // progress is the last lookup, so reaching the constructor below means all six checks
      // passed.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // A root other than CoordinatorLayout throws ClassCastException here, after every child was
      // already found.
      return new ActivityBrandStoryBinding((CoordinatorLayout) rootView, autoScrollViewPager,
          brandCount, brandImage, brandName, closeBtn, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
