/*
 * Binds the hero_banner_widget layout: a LinearLayout root holding two ConstraintLayout guidelines
 * and a ViewPager. inflate builds the tree and defers to bind. bind resolves the three children in
 * a fixed order and constructs the binding only when all are present; otherwise it throws with the
 * missing view's resource name.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldatec.luxury.R;

public final class HeroBannerWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The guideline fields are bound from the ids vertical_left_guideline and
   * vertical_mid_guideline, whose underscore spelling differs from the field names.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  @NonNull
  public final ViewPager viewpagerTop;

  private HeroBannerWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMidGuideline,
      @NonNull ViewPager viewpagerTop) {
    this.rootView = rootView;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
    this.viewpagerTop = viewpagerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeroBannerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no container to resolve against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeroBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hero_banner_widget, parent, false);
    // Requires a non-null parent when true, since addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeroBannerWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Checks run left guideline, mid guideline, then viewpagerTop; if both guidelines are missing,
    // the error names vertical_left_guideline.
    missingId: {
      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(id);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      id = R.id.viewpagerTop;
      ViewPager viewpagerTop = rootView.findViewById(id);
      if (viewpagerTop == null) {
        break missingId;
      }

      return new HeroBannerWidgetBinding((LinearLayout) rootView, verticalLeftGuideline,
          verticalMidGuideline, viewpagerTop);
    }
    // id still holds the lookup that failed, which getResourceName turns into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
