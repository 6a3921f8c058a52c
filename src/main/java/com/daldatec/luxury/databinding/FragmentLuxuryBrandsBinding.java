/*
 * Binds the fragment_luxury_brands layout, a LinearLayout holding a TabLayout and a ViewPager, to
 * typed fields. A root from inflate or from the caller goes through bind. bind looks up the tabs
 * first and the pager second, and reports the first one missing by resource name in a
 * NullPointerException.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;

public final class FragmentLuxuryBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only stores the tab strip and does not link it to brandViewpager.
   */
  @NonNull
  public final TabLayout brandHeaderTabs;

  @NonNull
  public final ViewPager brandViewpager;

  private FragmentLuxuryBrandsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout brandHeaderTabs, @NonNull ViewPager brandViewpager) {
    this.rootView = rootView;
    this.brandHeaderTabs = brandHeaderTabs;
    this.brandViewpager = brandViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxuryBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxuryBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luxury_brands, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxuryBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Tabs are checked before the pager, so if both are missing the message names
      // brand_header_tabs.
      id = R.id.brand_header_tabs;
      TabLayout brandHeaderTabs = rootView.findViewById(id);
      if (brandHeaderTabs == null) {
        break missingId;
      }

      id = R.id.brand_viewpager;
      ViewPager brandViewpager = rootView.findViewById(id);
      if (brandViewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentLuxuryBrandsBinding((LinearLayout) rootView, brandHeaderTabs,
          brandViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
