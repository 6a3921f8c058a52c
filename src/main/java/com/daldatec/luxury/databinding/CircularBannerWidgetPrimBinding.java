/*
 * Binds the circular banner widget layout: a LinearLayout root with a title, two constraint
 * Guidelines and a ViewPager. inflate hands its root to bind, which finds the four children by id
 * in order and throws with the resource name of the first missing one.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldatec.luxury.R;

public final class CircularBannerWidgetPrimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Guidelines are looked up like any other child, so a layout without them fails to bind even
   * though they are only layout helpers.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMid2Guideline;

  @NonNull
  public final ViewPager viewPagerCustom;

  private CircularBannerWidgetPrimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTitle, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMid2Guideline, @NonNull ViewPager viewPagerCustom) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMid2Guideline = verticalMid2Guideline;
    this.viewPagerCustom = viewPagerCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularBannerWidgetPrimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularBannerWidgetPrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.circular_banner_widget_prim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularBannerWidgetPrimBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Both guidelines are required. Example: if vertical_mid2_guideline is absent, txtTitle and
      // vertical_left_guideline are found, id becomes R.id.vertical_mid2_guideline, and
      // viewPagerCustom is not searched.
      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid2_guideline;
      Guideline verticalMid2Guideline = rootView.findViewById(id);
      if (verticalMid2Guideline == null) {
        break missingId;
      }

      id = R.id.viewPagerCustom;
      ViewPager viewPagerCustom = rootView.findViewById(id);
      if (viewPagerCustom == null) {
        break missingId;
      }

      return new CircularBannerWidgetPrimBinding((LinearLayout) rootView, txtTitle,
          verticalLeftGuideline, verticalMid2Guideline, viewPagerCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
