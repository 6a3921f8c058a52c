/*
 * Wraps the item_brand_category layout so callers get typed references to its two images, its
 * inner RelativeLayout and two guidelines without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind can also be called directly on a view that is already
 * inflated. bind looks up each required child once, in a fixed order, and builds an immutable
 * holder. The root LinearLayout is stored twice, as rootView and as rlBrandCategoryParent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemBrandCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rlBrandCategoryParent because bind passes the root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBrandSelected;

  @NonNull
  public final ImageView itemImage;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout rlBrandCategoryParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMid2Guideline;

  private ItemBrandCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBrandSelected, @NonNull ImageView itemImage,
      @NonNull LinearLayout rlBrandCategoryParent, @NonNull RelativeLayout rlParent,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMid2Guideline) {
    this.rootView = rootView;
    this.imgBrandSelected = imgBrandSelected;
    this.itemImage = itemImage;
    this.rlBrandCategoryParent = rlBrandCategoryParent;
    this.rlParent = rlParent;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMid2Guideline = verticalMid2Guideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent to attach it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use it for the root's layout params. Attaching
    // is done separately below, so this call returns the layout's own root, which is what bind
    // casts, rather than the parent.
    View root = inflater.inflate(R.layout.item_brand_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgBrandSelected;
      ImageView imgBrandSelected = rootView.findViewById(id);
      if (imgBrandSelected == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // The root itself serves as this view. The cast throws ClassCastException if the view given
      // to bind is not a LinearLayout.
      LinearLayout rlBrandCategoryParent = (LinearLayout) rootView;

      id = R.id.rlParent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid2_guideline;
      Guideline verticalMid2Guideline = rootView.findViewById(id);
      if (verticalMid2Guideline == null) {
        break missingId;
      }

      return new ItemBrandCategoryBinding((LinearLayout) rootView, imgBrandSelected, itemImage,
          rlBrandCategoryParent, rlParent, verticalLeftGuideline, verticalMid2Guideline);
    }
    // If imgBrandSelected is found but itemImage is not, id still holds R.id.itemImage, so the
    // message names itemImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
