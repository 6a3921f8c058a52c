/*
 * Binds the single-banner list item layout: a RelativeLayout root containing a ConstraintLayout,
 * an image, a label, two guidelines and a second RelativeLayout found by ID. Callers either
 * inflate the layout through the two inflate overloads or pass an already inflated view to bind.
 * Both routes end in bind, which resolves the six IDs in order and throws on the first one it
 * cannot find.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class ItemLuxeSingleBannersListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imgSingleBanner;

  @NonNull
  public final LuxuryTextView txtLabel;

  /**
   * Guideline is a View subclass, so it is bound and null-checked like any other child, even
   * though it is an invisible helper that positions views inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  @NonNull
  public final RelativeLayout viewpagerTop;

  private ItemLuxeSingleBannersListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView imgSingleBanner,
      @NonNull LuxuryTextView txtLabel, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMidGuideline, @NonNull RelativeLayout viewpagerTop) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imgSingleBanner = imgSingleBanner;
    this.txtLabel = txtLabel;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
    this.viewpagerTop = viewpagerTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxeSingleBannersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxeSingleBannersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that attaching happens only through addView below. With
    // attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_luxe_single_banners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxeSingleBannersListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.constraint;
      // Each lookup assigns the generic findViewById result to its declared type. A matching ID on
      // a view of a different class therefore throws ClassCastException here instead of breaking
      // out.
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imgSingleBanner;
      ImageView imgSingleBanner = rootView.findViewById(id);
      if (imgSingleBanner == null) {
        break missingId;
      }

      id = R.id.txt_label;
      LuxuryTextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(id);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      id = R.id.viewpagerTop;
      RelativeLayout viewpagerTop = rootView.findViewById(id);
      if (viewpagerTop == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all six lookups succeed. viewpagerTop comes
      // from a separate lookup and is not taken to be the root.
      return new ItemLuxeSingleBannersListBinding((RelativeLayout) rootView, constraint,
          imgSingleBanner, txtLabel, verticalLeftGuideline, verticalMidGuideline, viewpagerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
