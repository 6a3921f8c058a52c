/*
 * Binds the fragment_luxury_blp layout, whose root is a LinearLayout, to five typed fields, one of
 * which is itself a binding for a navigation bar. inflate builds the tree and passes it to bind.
 * bind looks each id up in order, wraps the navigation bar's view in
 * FragmentLuxurySectionNavBarBinding, and only then builds the instance. A missing id ends the
 * lookup with a NullPointerException that names it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class FragmentLuxuryBlpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLuxuryContent;

  @NonNull
  public final LinearLayout luxuryHomeContent;

  /**
   * Holds a nested binding rather than a View, so the navigation bar's own child views are reached
   * through this field.
   */
  @NonNull
  public final FragmentLuxurySectionNavBarBinding navigationBarLayout;

  @NonNull
  public final LuxuryTextView noResultsFoundTv;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentLuxuryBlpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLuxuryContent, @NonNull LinearLayout luxuryHomeContent,
      @NonNull FragmentLuxurySectionNavBarBinding navigationBarLayout,
      @NonNull LuxuryTextView noResultsFoundTv, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.layoutLuxuryContent = layoutLuxuryContent;
    this.luxuryHomeContent = luxuryHomeContent;
    this.navigationBarLayout = navigationBarLayout;
    this.noResultsFoundTv = noResultsFoundTv;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxuryBlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxuryBlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step when
    // attachToParent is true, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_luxury_blp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxuryBlpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_luxury_content;
      LinearLayout layoutLuxuryContent = rootView.findViewById(id);
      if (layoutLuxuryContent == null) {
        break missingId;
      }

      id = R.id.luxury_home_content;
      LinearLayout luxuryHomeContent = rootView.findViewById(id);
      if (luxuryHomeContent == null) {
        break missingId;
      }

      id = R.id.navigationBarLayout;
      // Looked up as a plain View because its typed children are found by the nested bind call
      // below.
      View navigationBarLayout = rootView.findViewById(id);
      if (navigationBarLayout == null) {
        break missingId;
      }
      // The nested bind checks the navigation bar's own required views and throws from inside
      // itself if one is missing. It does so before no_results_found_tv and scrollView are even
      // looked up.
      FragmentLuxurySectionNavBarBinding binding_navigationBarLayout = FragmentLuxurySectionNavBarBinding.bind(navigationBarLayout);

      id = R.id.no_results_found_tv;
      LuxuryTextView noResultsFoundTv = rootView.findViewById(id);
      if (noResultsFoundTv == null) {
        break missingId;
      }

      id = com.visa.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown after all lookups succeeded.
      return new FragmentLuxuryBlpBinding((LinearLayout) rootView, layoutLuxuryContent,
          luxuryHomeContent, binding_navigationBarLayout, noResultsFoundTv, scrollView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
