/*
 * Binds the item_brands_wall layout, a LinearLayout root containing one ImageView. bind needs only
 * the imgBrand lookup to succeed. llBrandsWallParent is not searched for, because it is the root
 * itself, so it and getRoot() return the same object.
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

public final class ItemBrandsWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final LinearLayout llBrandsWallParent;

  private ItemBrandsWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrand,
      @NonNull LinearLayout llBrandsWallParent) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.llBrandsWallParent = llBrandsWallParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandsWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandsWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row root, which bind needs to receive.
    View root = inflater.inflate(R.layout.item_brands_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandsWallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup that can fail, so id is always R.id.imgBrand when the exception
      // below is thrown.
      id = R.id.imgBrand;
      ImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llBrandsWallParent = (LinearLayout) rootView;

      return new ItemBrandsWallBinding((LinearLayout) rootView, imgBrand, llBrandsWallParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
