/*
 * Inflates item_product_listing_grid, or wraps a view already inflated from it, and gives typed
 * access to its twenty child views through final fields. Both inflate overloads hand the new root
 * to bind. bind finds each id in a fixed order, then either constructs the binding with all views
 * present or throws naming the first id it could not find. The root must be a CardView, and the
 * fields never change after construction, so each binding belongs to one view tree.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemProductListingGridBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to CardView. A root of another type makes bind throw
   * ClassCastException, but only after all twenty lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView imageViewProduct;

  @NonNull
  public final TextView infoTextProduct;

  @NonNull
  public final TextView newArrivalTagText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView similarIconIV;

  @NonNull
  public final LinearLayout similarProductLL;

  @NonNull
  public final LinearLayout similarProductTextViewLL;

  @NonNull
  public final TextView similarTextView;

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
  public final AppCompatImageView tintLayer;

  /**
   * Guidelines are looked up and required like every other view, so taking one out of the layout
   * makes bind fail even if no caller reads this field.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMid2Guideline;

  /**
   * Last in lookup order, so an absent wishListToggle is reported only when every other view was
   * found.
   */
  @NonNull
  public final ImageView wishListToggle;

  /**
   * Private, so the only way to get an instance is through bind, which passes a found view for
   * every argument.
   */
  private ItemProductListingGridBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView badgeTextView, @NonNull ConstraintLayout constraint,
      @NonNull FrameLayout frame, @NonNull AppCompatImageView imageViewProduct,
      @NonNull TextView infoTextProduct, @NonNull TextView newArrivalTagText,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView similarIconIV,
      @NonNull LinearLayout similarProductLL, @NonNull LinearLayout similarProductTextViewLL,
      @NonNull TextView similarTextView, @NonNull TextView textDiscount,
      @NonNull TextView textViewProductBrand, @NonNull TextView textViewProductMRP,
      @NonNull TextView textViewProductName, @NonNull TextView textViewProductSP,
      @NonNull AppCompatImageView tintLayer, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMid2Guideline, @NonNull ImageView wishListToggle) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.constraint = constraint;
    this.frame = frame;
    this.imageViewProduct = imageViewProduct;
    this.infoTextProduct = infoTextProduct;
    this.newArrivalTagText = newArrivalTagText;
    this.relativeLayout = relativeLayout;
    this.similarIconIV = similarIconIV;
    this.similarProductLL = similarProductLL;
    this.similarProductTextViewLL = similarProductTextViewLL;
    this.similarTextView = similarTextView;
    this.textDiscount = textDiscount;
    this.textViewProductBrand = textViewProductBrand;
    this.textViewProductMRP = textViewProductMRP;
    this.textViewProductName = textViewProductName;
    this.textViewProductSP = textViewProductSP;
    this.tintLayer = tintLayer;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMid2Guideline = verticalMid2Guideline;
    this.wishListToggle = wishListToggle;
  }

  /**
   * Returns the CardView bind received, already typed, so callers can use CardView methods without
   * a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemProductListingGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // itself rather than the parent, which is the view bind needs; the parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_product_listing_grid, parent, false);
    // Manual attach; a true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the given view and its descendants. Each step sets id before calling
   * findViewById, so on any miss id names the view that failed; with the order below, an absent
   * badgeTextView is reported even if wishListToggle is also absent.
   */
  @NonNull
  public static ItemProductListingGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block jumps past the constructor call to the error lines after it; the
    // only way to complete normally is the return inside.
    missingId: {
      id = R.id.badgeTextView;
      // findViewById is generic, so its result is cast to the local's exact type. A view of
      // another class under this id raises ClassCastException here instead of being treated as not
      // found.
      AppCompatTextView badgeTextView = rootView.findViewById(id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      AppCompatImageView imageViewProduct = rootView.findViewById(id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.infoTextProduct;
      TextView infoTextProduct = rootView.findViewById(id);
      if (infoTextProduct == null) {
        break missingId;
      }

      id = R.id.newArrivalTagText;
      TextView newArrivalTagText = rootView.findViewById(id);
      if (newArrivalTagText == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.similarIconIV;
      ImageView similarIconIV = rootView.findViewById(id);
      if (similarIconIV == null) {
        break missingId;
      }

      id = R.id.similarProductLL;
      LinearLayout similarProductLL = rootView.findViewById(id);
      if (similarProductLL == null) {
        break missingId;
      }

      id = R.id.similarProductTextViewLL;
      LinearLayout similarProductTextViewLL = rootView.findViewById(id);
      if (similarProductTextViewLL == null) {
        break missingId;
      }

      id = R.id.similarTextView;
      TextView similarTextView = rootView.findViewById(id);
      if (similarTextView == null) {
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
      AppCompatImageView tintLayer = rootView.findViewById(id);
      if (tintLayer == null) {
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

      id = R.id.wishListToggle;
      ImageView wishListToggle = rootView.findViewById(id);
      if (wishListToggle == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after every child view has been found, so a
      // wrongly typed root is detected last.
      return new ItemProductListingGridBinding((CardView) rootView, badgeTextView, constraint,
          frame, imageViewProduct, infoTextProduct, newArrivalTagText, relativeLayout, similarIconIV,
          similarProductLL, similarProductTextViewLL, similarTextView, textDiscount,
          textViewProductBrand, textViewProductMRP, textViewProductName, textViewProductSP,
          tintLayer, verticalLeftGuideline, verticalMid2Guideline, wishListToggle);
    }
    // Converts the numeric id into its resource name for the message. Callers that want to handle
    // an incomplete layout must catch NullPointerException, since that is the type thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
