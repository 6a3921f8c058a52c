/*
 * Binds one item_followed_brands row, exposing its logo image and name text as typed fields next
 * to the root RelativeLayout. Either inflate overload builds the view tree and hands it to bind,
 * which requires both children to exist and throws NullPointerException naming the first missing
 * one.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemFollowedBrandsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final AppCompatTextView brandName;

  /**
   * The same object as rootView, because bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private ItemFollowedBrandsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView brandLogo, @NonNull AppCompatTextView brandName,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.brandName = brandName;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowedBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowedBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent supply layout
    // parameters without the inflater returning the parent instead of the row root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_followed_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowedBrandsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so on a break it names the view that was
    // missing; if brandLogo is absent, brandName is never searched for.
    missingId: {
      id = R.id.brandLogo;
      AppCompatImageView brandLogo = (AppCompatImageView) rootView.findViewById(id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.brandName;
      AppCompatTextView brandName = (AppCompatTextView) rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new ItemFollowedBrandsBinding((RelativeLayout) rootView, brandLogo, brandName,
          relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
