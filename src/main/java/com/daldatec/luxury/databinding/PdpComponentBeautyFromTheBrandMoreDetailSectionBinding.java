/*
 * Wraps the pdp_component_beauty_from_the_brand_more_detail_section layout, whose root is a
 * ScrollView holding a LinearLayout, fromTheBrandContainer. The inflate overloads inflate that
 * layout and pass the result to bind. bind looks up the container by ID and builds the holder only
 * if it is present.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBeautyFromTheBrandMoreDetailSectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout fromTheBrandContainer;

  private PdpComponentBeautyFromTheBrandMoreDetailSectionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout fromTheBrandContainer) {
    this.rootView = rootView;
    this.fromTheBrandContainer = fromTheBrandContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyFromTheBrandMoreDetailSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyFromTheBrandMoreDetailSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the following addView does, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_component_beauty_from_the_brand_more_detail_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyFromTheBrandMoreDetailSectionBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives the single lookup an early exit to the throw below without a second
    // return path.
    missingId: {
      id = R.id.from_the_brand_container;
      LinearLayout fromTheBrandContainer = (LinearLayout) rootView.findViewById(id);
      if (fromTheBrandContainer == null) {
        break missingId;
      }

      // The root must be a ScrollView or the cast throws ClassCastException, while the container
      // found inside it is cast to LinearLayout.
      return new PdpComponentBeautyFromTheBrandMoreDetailSectionBinding((ScrollView) rootView,
          fromTheBrandContainer);
    }
    // Reached only through a break, with id equal to R.id.from_the_brand_container, the single ID
    // this binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
