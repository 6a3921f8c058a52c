/*
 * Inflates item_product_listing_list, or wraps an existing view of that layout, and binds fifteen
 * child views plus the ConstraintLayout root to typed final fields. Both inflate overloads
 * delegate to bind, which looks up every id in turn and builds the instance only when all are
 * found. Otherwise bind throws an exception naming the first id it could not find. Nothing is
 * cached between calls, so each bind repeats all lookups against the tree it is given.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class ItemProductListingListBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout after all lookups. A root of another type
   * throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final FrameLayout frame;

  /**
   * Typed as RoundedCornerImageView, so the view under this id in the layout must be that class or
   * a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedCornerImageView imageViewProduct;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textViewProductBrand;

  @NonNull
  public final TextView textViewProductMRP;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductSP;

  @NonNull
  public final RoundedCornerImageView tintLayer;

  @NonNull
  public final Guideline verticalLeftGuideline;

  /**
   * Four guidelines are bound and each is required. verticalLeftGuideline1 and
   * verticalLeftGuideline are separate ids and separate views.
   */
  @NonNull
  public final Guideline verticalLeftGuideline1;

  @NonNull
  public final Guideline verticalMid2Guideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  @NonNull
  public final ImageView wishListToggle;

  /**
   * Reachable only from bind, which passes each view after a non-null check.
   */
  private ItemProductListingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeTextView, @NonNull FrameLayout frame,
      @NonNull RoundedCornerImageView imageViewProduct, @NonNull RelativeLayout productImageLayout,
      @NonNull TextView textDiscount, @NonNull TextView textViewProductBrand,
      @NonNull TextView textViewProductMRP, @NonNull TextView textViewProductName,
      @NonNull TextView textViewProductSP, @NonNull RoundedCornerImageView tintLayer,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalLeftGuideline1,
      @NonNull Guideline verticalMid2Guideline, @NonNull Guideline verticalMidGuideline,
      @NonNull ImageView wishListToggle) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.frame = frame;
    this.imageViewProduct = imageViewProduct;
    this.productImageLayout = productImageLayout;
    this.textDiscount = textDiscount;
    this.textViewProductBrand = textViewProductBrand;
    this.textViewProductMRP = textViewProductMRP;
    this.textViewProductName = textViewProductName;
    this.textViewProductSP = textViewProductSP;
    this.tintLayer = tintLayer;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalLeftGuideline1 = verticalLeftGuideline1;
    this.verticalMid2Guideline = verticalMid2Guideline;
    this.verticalMidGuideline = verticalMidGuideline;
    this.wishListToggle = wishListToggle;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same object bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attach, so the inflated root has no layout params from a
   * container.
   */
  @NonNull
  public static ItemProductListingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root. If a parent is given, it only shapes
    // layout params until the manual addView below.
    View root = inflater.inflate(R.layout.item_product_listing_list, parent, false);
    // Requires a non-null parent when true; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matches the field order, so only the first absent id is reported. After that view
   * is restored, the next run may report a later one.
   */
  @NonNull
  public static ItemProductListingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block before the return and carries the failed id to the message built
    // after it.
    missingId: {
      id = R.id.badgeTextView;
      AppCompatTextView badgeTextView = rootView.findViewById(id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      RoundedCornerImageView imageViewProduct = rootView.findViewById(id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.productImageLayout;
      RelativeLayout productImageLayout = rootView.findViewById(id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.text_discount;
      TextView textDiscount = rootView.findViewById(id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textViewProductBrand;
      TextView textViewProductBrand = rootView.findViewById(id);
      if (textViewProductBrand == null) {
        break missingId;
      }

      id = R.id.textViewProductMRP;
      TextView textViewProductMRP = rootView.findViewById(id);
      if (textViewProductMRP == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      TextView textViewProductName = rootView.findViewById(id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewProductSP;
      TextView textViewProductSP = rootView.findViewById(id);
      if (textViewProductSP == null) {
        break missingId;
      }

      id = R.id.tint_layer;
      // Same image class as imageViewProduct but under its own id, so both views must be present
      // and of that type.
      RoundedCornerImageView tintLayer = rootView.findViewById(id);
      if (tintLayer == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline1;
      Guideline verticalLeftGuideline1 = rootView.findViewById(id);
      if (verticalLeftGuideline1 == null) {
        break missingId;
      }

      id = R.id.vertical_mid2_guideline;
      Guideline verticalMid2Guideline = rootView.findViewById(id);
      if (verticalMid2Guideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(id);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      id = R.id.wishListToggle;
      ImageView wishListToggle = rootView.findViewById(id);
      if (wishListToggle == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups found a view.
      return new ItemProductListingListBinding((ConstraintLayout) rootView, badgeTextView, frame,
          imageViewProduct, productImageLayout, textDiscount, textViewProductBrand,
          textViewProductMRP, textViewProductName, textViewProductSP, tintLayer,
          verticalLeftGuideline, verticalLeftGuideline1, verticalMid2Guideline, verticalMidGuideline,
          wishListToggle);
    }
    // Looks up the id's resource name for a readable message. The NullPointerException thrown next
    // is what callers see for any incomplete layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
