/*
 * Binds the fragment_luxury_brands_tab layout, whose root is itself a NestedScrollView containing
 * the luxuryHomeContent LinearLayout. bind looks up only the LinearLayout by id and fills the
 * scroll view field from the root. A missing luxury_home_content is therefore the only case
 * reported with a NullPointerException.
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

public final class FragmentLuxuryBrandsTabBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout luxuryHomeContent;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private FragmentLuxuryBrandsTabBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout luxuryHomeContent, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.luxuryHomeContent = luxuryHomeContent;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxuryBrandsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxuryBrandsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luxury_brands_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxuryBrandsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.luxury_home_content;
      LinearLayout luxuryHomeContent = rootView.findViewById(id);
      if (luxuryHomeContent == null) {
        break missingId;
      }

      // There is no lookup here because the root view serves as the scroll view. The cast throws
      // ClassCastException if the layout's root is of a different type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentLuxuryBrandsTabBinding((NestedScrollView) rootView, luxuryHomeContent,
          scrollView);
    }
    // Reached only from the single break above, so id is always luxury_home_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
