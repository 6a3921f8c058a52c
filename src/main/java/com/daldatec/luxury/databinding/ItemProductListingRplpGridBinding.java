/*
 * Holds direct references to the views of the item_product_listing_rplp_grid layout so callers can
 * reach them without repeated lookups. Instances come only from bind, which each inflate overload
 * reaches after inflating the layout. bind looks up every child by id in field order and stops at
 * the first one that is absent, throwing with that id's resource name. The root must be a
 * CardView, and all fields are set once and never change.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemProductListingRplpGridBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a CardView rather than a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView imageViewProduct;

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
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMid2Guideline;

  /**
   * Private so that bind is the only way to build an instance, which guarantees each field was
   * found and is non-null.
   */
  private ItemProductListingRplpGridBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraint, @NonNull FrameLayout frame,
      @NonNull AppCompatImageView imageViewProduct, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView similarIconIV, @NonNull LinearLayout similarProductLL,
      @NonNull LinearLayout similarProductTextViewLL, @NonNull TextView similarTextView,
      @NonNull TextView textDiscount, @NonNull TextView textViewProductBrand,
      @NonNull TextView textViewProductMRP, @NonNull TextView textViewProductName,
      @NonNull TextView textViewProductSP, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMid2Guideline) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.frame = frame;
    this.imageViewProduct = imageViewProduct;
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
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMid2Guideline = verticalMid2Guideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListingRplpGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListingRplpGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself rather than parent, which bind
    // needs, while parent still supplies layout params. Attachment, when requested, is done by
    // hand below, so parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_product_listing_rplp_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the new item root, not parent, whether or not it was attached.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so every id must exist inside this item's
   * hierarchy.
   */
  @NonNull
  public static ItemProductListingRplpGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed; reaching the
    // return means all fifteen lookups succeeded.
    missingId: {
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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // For example, if the layout lacks similarIconIV, the four lookups above succeed, this one
      // returns null, and the exception names similarIconIV's resource. Later views are not
      // checked, so only the first missing one is reported.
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

      // Field names need not match id names: text_discount binds to textDiscount, as the two
      // guidelines below bind to camel-case fields.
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

      // The cast means bind accepts only a CardView root; any other view type throws
      // ClassCastException here.
      return new ItemProductListingRplpGridBinding((CardView) rootView, constraint, frame,
          imageViewProduct, relativeLayout, similarIconIV, similarProductLL,
          similarProductTextViewLL, similarTextView, textDiscount, textViewProductBrand,
          textViewProductMRP, textViewProductName, textViewProductSP, verticalLeftGuideline,
          verticalMid2Guideline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
