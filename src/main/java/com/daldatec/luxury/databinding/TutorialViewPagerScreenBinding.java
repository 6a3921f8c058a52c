/*
 * Wraps the tutorial_view_pager_screen layout: inflate builds the view tree and passes its root to
 * bind, which looks up the single img_screen view and keeps it beside the root, so callers reach
 * both through fields instead of repeated lookups.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class TutorialViewPagerScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgScreen;

  private TutorialViewPagerScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgScreen) {
    this.rootView = rootView;
    this.imgScreen = imgScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialViewPagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialViewPagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is the separate
    // step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_view_pager_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialViewPagerScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView imgScreen = (ImageView) rootView.findViewById(R.id.img_screen);
      if (imgScreen == null) {
        id = R.id.img_screen;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TutorialViewPagerScreenBinding((LinearLayout) rootView, imgScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
