/*
 * Wraps the rate_item_view_automation layout, a RelativeLayout root with five star images and a
 * text view, as final typed fields. Either inflate overload inflates the layout and passes its
 * root to bind; bind can also be called on an existing view. bind checks star1 through star5 and
 * then txtWriteReviewAuto, in that order. It throws with the name of the first one that is absent,
 * so a binding exists only when all six views were found.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RateItemViewAutomationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView txtWriteReviewAuto;

  private RateItemViewAutomationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView txtWriteReviewAuto) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.txtWriteReviewAuto = txtWriteReviewAuto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateItemViewAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the result is never attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateItemViewAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.rate_item_view_automation, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root; the cast at the end runs only after all six lookups
   * succeed.
   */
  @NonNull
  public static RateItemViewAutomationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with star2 and star4 both absent, the block
      // breaks at star2 and star4 is never looked up.
      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.txtWriteReviewAuto;
      TextView txtWriteReviewAuto = rootView.findViewById(id);
      if (txtWriteReviewAuto == null) {
        break missingId;
      }

      // The stars are passed one by one in star1 to star5 order, matching the constructor's
      // parameters.
      return new RateItemViewAutomationBinding((RelativeLayout) rootView, star1, star2, star3, star4,
          star5, txtWriteReviewAuto);
    }
    // Turns the stored numeric ID into a readable name such as package:id/txtWriteReviewAuto for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
