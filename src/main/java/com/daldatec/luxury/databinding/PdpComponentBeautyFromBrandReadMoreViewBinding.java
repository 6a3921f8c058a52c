/*
 * Wraps the pdp_component_beauty_from_brand_read_more_view layout, whose root is a ScrollView
 * containing a LinearLayout named fromBrandDataContainer. Callers inflate it with either inflate
 * overload or bind an existing view, and in both cases bind resolves the child and builds the
 * holder. The root is exposed twice: as the private rootView returned by getRoot and as the public
 * fromBrandContainer field, which refer to the same object.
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

public final class PdpComponentBeautyFromBrandReadMoreViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView fromBrandContainer;

  @NonNull
  public final LinearLayout fromBrandDataContainer;

  private PdpComponentBeautyFromBrandReadMoreViewBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView fromBrandContainer, @NonNull LinearLayout fromBrandDataContainer) {
    this.rootView = rootView;
    this.fromBrandContainer = fromBrandContainer;
    this.fromBrandDataContainer = fromBrandDataContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyFromBrandReadMoreViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyFromBrandReadMoreViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView just below does so when requested.
    View root = inflater.inflate(R.layout.pdp_component_beauty_from_brand_read_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyFromBrandReadMoreViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fromBrandContainer needs no lookup because it is the root view itself. The cast throws
      // ClassCastException if the root is not a ScrollView.
      ScrollView fromBrandContainer = (ScrollView) rootView;

      id = R.id.fromBrandDataContainer;
      LinearLayout fromBrandDataContainer = (LinearLayout) rootView.findViewById(id);
      // Only fromBrandDataContainer is searched for, so it is the only ID that can appear in the
      // missing-view message.
      if (fromBrandDataContainer == null) {
        break missingId;
      }

      return new PdpComponentBeautyFromBrandReadMoreViewBinding((ScrollView) rootView,
          fromBrandContainer, fromBrandDataContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
