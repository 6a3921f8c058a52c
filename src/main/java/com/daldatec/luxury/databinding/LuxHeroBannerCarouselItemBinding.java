/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers look each view up only once. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind; callers that already have the tree call bind
 * directly. bind resolves seven required children by ID in a fixed order, then passes them with
 * the root to the private constructor. If any child is absent it throws a NullPointerException
 * naming that ID. The instance holds no other state, and every field points into the tree returned
 * by getRoot.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.AutoScrollViewPager;
import com.daldatec.luxury.views.LuxuryTextView;

public final class LuxHeroBannerCarouselItemBinding implements ViewBinding {
  /**
   * Kept as the concrete root type so getRoot can return LinearLayout instead of View; bind casts
   * to it, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final LuxuryTextView tvTitle;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  @NonNull
  public final AutoScrollViewPager viewpagerTop;

  /**
   * Private, so every instance comes from bind, which has already checked each reference for null.
   */
  private LuxHeroBannerCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull FrameLayout mainLayout,
      @NonNull TabLayout tabDots, @NonNull LuxuryTextView tvTitle,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMidGuideline,
      @NonNull AutoScrollViewPager viewpagerTop) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.mainLayout = mainLayout;
    this.tabDots = tabDots;
    this.tvTitle = tvTitle;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
    this.viewpagerTop = viewpagerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view passed in must itself be a LinearLayout, and its subtree must contain all seven IDs,
   * because findViewById searches rootView and its descendants.
   */
  @NonNull
  public static LuxHeroBannerCarouselItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error code below. Because id is set just before each lookup, it holds the ID
    // of the view that was not found.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(R.id.constraint);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.main_layout;
      FrameLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(R.id.tabDots);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LuxuryTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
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

      id = R.id.viewpagerTop;
      AutoScrollViewPager viewpagerTop = rootView.findViewById(R.id.viewpagerTop);
      if (viewpagerTop == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new LuxHeroBannerCarouselItemBinding((LinearLayout) rootView, constraint, mainLayout,
          tabDots, tvTitle, verticalLeftGuideline, verticalMidGuideline, viewpagerTop);
    }
    // Turns the numeric ID into its resource name, so the message shows which view the layout
    // lacks rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LuxHeroBannerCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuxHeroBannerCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only lets the inflater build matching
    // layout params. Attaching happens below, so the value returned here is the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.lux_hero_banner_carousel_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
