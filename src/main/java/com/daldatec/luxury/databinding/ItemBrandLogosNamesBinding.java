/*
 * Wraps the item_brand_logos_names layout, whose LinearLayout root holds two ImageViews, brandLogo
 * and brandLogoAdd. The inflate overloads build the view tree and pass it to bind. bind finds both
 * images by id and throws, naming whichever image it could not find first.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemBrandLogosNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ImageView brandLogoAdd;

  private ItemBrandLogosNamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandLogo,
      @NonNull ImageView brandLogoAdd) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.brandLogoAdd = brandLogoAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandLogosNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandLogosNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's root rather than the parent. The
    // parent only informs layout params here.
    View root = inflater.inflate(R.layout.item_brand_logos_names, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandLogosNamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // brandLogo is checked before brandLogoAdd, so when both are absent the exception names
      // brandLogo.
      id = R.id.brandLogo;
      ImageView brandLogo = rootView.findViewById(id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.brandLogoAdd;
      ImageView brandLogoAdd = rootView.findViewById(id);
      if (brandLogoAdd == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemBrandLogosNamesBinding((LinearLayout) rootView, brandLogo, brandLogoAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
