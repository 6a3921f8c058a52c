/*
 * Binds layout_lux_multi_image_banner_carousel, whose LinearLayout root is exposed both as the
 * private root and as mainLayout, next to the rvTransaction RecyclerView inside it. Both inflate
 * overloads funnel into bind. A binding from either path therefore holds the same three
 * references, two of which are one object.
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

public final class LayoutLuxMultiImageBannerCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvTransaction;

  private LayoutLuxMultiImageBannerCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rvTransaction = rvTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuxMultiImageBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuxMultiImageBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lux_multi_image_banner_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuxMultiImageBannerCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout throws
      // ClassCastException even when rvTransaction exists.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // If rvTransaction is missing, id still holds its value when the block is left, and the
      // exception after the block names that resource.
      id = R.id.rvTransaction;
      RecyclerView rvTransaction = rootView.findViewById(id);
      if (rvTransaction == null) {
        break missingId;
      }

      return new LayoutLuxMultiImageBannerCarouselBinding((LinearLayout) rootView, mainLayout,
          rvTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
