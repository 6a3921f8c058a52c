/*
 * Exposes the six required views of the item_offer_components layout under a LinearLayout root: an
 * image, three TextViews and two Guidelines. inflate builds the tree and delegates to bind. bind
 * resolves every view by id in a fixed order and throws on the first one it cannot find.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class ItemOfferComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView imgBanner;

  @NonNull
  public final TextView txtBtnText;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalRightGuideline;

  private ItemOfferComponentsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView imgBanner, @NonNull TextView txtBtnText,
      @NonNull TextView txtDiscount, @NonNull TextView txtTitle,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalRightGuideline) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.txtBtnText = txtBtnText;
    this.txtDiscount = txtDiscount;
    this.txtTitle = txtTitle;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalRightGuideline = verticalRightGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_offer_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferComponentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order: imgBanner, txtBtnText, txtDiscount, txtTitle, then the left
      // and right guidelines. For example, if both txtDiscount and vertical_right_guideline are
      // absent, the break after txtDiscount leaves id at R.id.txtDiscount, so only that name is
      // reported.
      id = R.id.imgBanner;
      // If the view with this id has a different class, the cast throws ClassCastException rather
      // than the missing-view exception.
      RoundedCornerImageView imgBanner = (RoundedCornerImageView) rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.txtBtnText;
      TextView txtBtnText = (TextView) rootView.findViewById(id);
      if (txtBtnText == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = (TextView) rootView.findViewById(id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      // The Guidelines are required like the visible children. A layout that lacks either one
      // makes bind throw even if every other view is present.
      Guideline verticalLeftGuideline = (Guideline) rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_right_guideline;
      Guideline verticalRightGuideline = (Guideline) rootView.findViewById(id);
      if (verticalRightGuideline == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemOfferComponentsBinding((LinearLayout) rootView, imgBanner, txtBtnText,
          txtDiscount, txtTitle, verticalLeftGuideline, verticalRightGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
