/*
 * Wraps the pdp_component_beauty_from_the_brand_non_beauty layout: a LinearLayout root with a
 * header LinearLayout, an AppCompatImageView, an inner LinearLayout container and an
 * AppCompatTextView. Either inflate overload inflates the layout and hands it to bind, which finds
 * four children by ID in order and throws naming the first one missing.
 * nonFromTheBrandDataContainer is the root itself rather than a looked-up child, so it and getRoot
 * refer to the same view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBeautyFromTheBrandNonBeautyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandHeaderLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout nonFromTheBrandContainer;

  @NonNull
  public final LinearLayout nonFromTheBrandDataContainer;

  @NonNull
  public final AppCompatTextView textTitle;

  private PdpComponentBeautyFromTheBrandNonBeautyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandHeaderLayout, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout nonFromTheBrandContainer,
      @NonNull LinearLayout nonFromTheBrandDataContainer, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.brandHeaderLayout = brandHeaderLayout;
    this.imageView = imageView;
    this.nonFromTheBrandContainer = nonFromTheBrandContainer;
    this.nonFromTheBrandDataContainer = nonFromTheBrandDataContainer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyFromTheBrandNonBeautyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyFromTheBrandNonBeautyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_component_beauty_from_the_brand_non_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyFromTheBrandNonBeautyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order brand_header_layout, imageView, non_from_the_brand_container,
    // textTitle. Each sets id first, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.brand_header_layout;
      LinearLayout brandHeaderLayout = (LinearLayout) rootView.findViewById(id);
      if (brandHeaderLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.non_from_the_brand_container;
      LinearLayout nonFromTheBrandContainer = (LinearLayout) rootView.findViewById(id);
      if (nonFromTheBrandContainer == null) {
        break missingId;
      }

      // No lookup and no id change here: this field is the root cast to LinearLayout, so it cannot
      // be missing.
      LinearLayout nonFromTheBrandDataContainer = (LinearLayout) rootView;

      // Example: if the first three lookups succeed and textTitle is absent, id becomes
      // R.id.textTitle and the exception message ends with that resource name.
      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as nonFromTheBrandDataContainer. A root that is
      // not a LinearLayout already failed the cast above with ClassCastException.
      return new PdpComponentBeautyFromTheBrandNonBeautyBinding((LinearLayout) rootView,
          brandHeaderLayout, imageView, nonFromTheBrandContainer, nonFromTheBrandDataContainer,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
