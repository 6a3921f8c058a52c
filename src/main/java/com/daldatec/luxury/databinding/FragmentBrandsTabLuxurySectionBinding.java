/*
 * Binds the fragment_brands_tab_luxury_section layout, a LinearLayout root with a title view and a
 * RecyclerView, to final fields. The inflate overloads inflate the layout and defer to bind, which
 * finds both views by id or throws naming the first one absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryLatoMediumTextView;

public final class FragmentBrandsTabLuxurySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LuxuryLatoMediumTextView shopByCatTitle;

  @NonNull
  public final RecyclerView shopByCategoryGrid;

  /**
   * Private constructor; bind supplies arguments already checked for null.
   */
  private FragmentBrandsTabLuxurySectionBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryLatoMediumTextView shopByCatTitle, @NonNull RecyclerView shopByCategoryGrid) {
    this.rootView = rootView;
    this.shopByCatTitle = shopByCatTitle;
    this.shopByCategoryGrid = shopByCategoryGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsTabLuxurySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsTabLuxurySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_brands_tab_luxury_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsTabLuxurySectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is shopByCatTitle then shopByCategoryGrid; a break leaves id on the one that
    // returned null.
    missingId: {
      id = R.id.shopByCatTitle;
      LuxuryLatoMediumTextView shopByCatTitle = rootView.findViewById(id);
      if (shopByCatTitle == null) {
        break missingId;
      }

      id = R.id.shopByCategoryGrid;
      RecyclerView shopByCategoryGrid = rootView.findViewById(id);
      if (shopByCategoryGrid == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentBrandsTabLuxurySectionBinding((LinearLayout) rootView, shopByCatTitle,
          shopByCategoryGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
