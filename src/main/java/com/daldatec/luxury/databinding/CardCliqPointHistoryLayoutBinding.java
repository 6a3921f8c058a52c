/*
 * Maps a ConstraintLayout tree to ten typed children: four images, a RelativeLayout named
 * topLayout and five text views. The inflate overloads build the tree and delegate to bind. bind
 * checks the ten ids one after another, in alphabetical field order, and stops at the first miss.
 * Every field is final and set once by the private constructor, so a binding can only exist with
 * all ten children resolved.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CardCliqPointHistoryLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it without a cast, and bind requires the
   * inflated root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCliqPointCard;

  @NonNull
  public final ImageView imgPointType;

  @NonNull
  public final ImageView lpStarimage;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvBillingTimeDate;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProductDetails;

  /**
   * The parameters follow the same order as the lookups in bind. Several share a type, so swapping
   * two arguments of the same type would compile and bind views to the wrong fields.
   */
  private CardCliqPointHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCliqPointCard, @NonNull ImageView imgPointType,
      @NonNull ImageView lpStarimage, @NonNull ImageView storeImage,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvBillingTimeDate,
      @NonNull TextView tvLine, @NonNull TextView tvLineTop, @NonNull TextView tvPoint,
      @NonNull TextView tvProductDetails) {
    this.rootView = rootView;
    this.imgCliqPointCard = imgCliqPointCard;
    this.imgPointType = imgPointType;
    this.lpStarimage = lpStarimage;
    this.storeImage = storeImage;
    this.topLayout = topLayout;
    this.tvBillingTimeDate = tvBillingTimeDate;
    this.tvLine = tvLine;
    this.tvLineTop = tvLineTop;
    this.tvPoint = tvPoint;
    this.tvProductDetails = tvProductDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCliqPointHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCliqPointHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to that
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.card_cliq_point_history_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCliqPointHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.imgCliqPointCard;
      ImageView imgCliqPointCard = rootView.findViewById(id);
      if (imgCliqPointCard == null) {
        break missingId;
      }

      id = R.id.imgPointType;
      ImageView imgPointType = rootView.findViewById(id);
      if (imgPointType == null) {
        break missingId;
      }

      id = R.id.lpStarimage;
      ImageView lpStarimage = rootView.findViewById(id);
      if (lpStarimage == null) {
        break missingId;
      }

      id = R.id.storeImage;
      ImageView storeImage = rootView.findViewById(id);
      if (storeImage == null) {
        break missingId;
      }

      // This is the only child that is neither an image nor a text view. It must be a
      // RelativeLayout, or the assignment throws ClassCastException.
      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvBillingTimeDate;
      TextView tvBillingTimeDate = rootView.findViewById(id);
      if (tvBillingTimeDate == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      // This is the eighth of ten lookups. Reaching it means the seven views before it were all
      // found.
      id = R.id.tvLineTop;
      TextView tvLineTop = rootView.findViewById(id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvProductDetails;
      TextView tvProductDetails = rootView.findViewById(id);
      if (tvProductDetails == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups. A root of the wrong
      // type is reported only when no child is missing.
      return new CardCliqPointHistoryLayoutBinding((ConstraintLayout) rootView, imgCliqPointCard,
          imgPointType, lpStarimage, storeImage, topLayout, tvBillingTimeDate, tvLine, tvLineTop,
          tvPoint, tvProductDetails);
    }
    // For example, a layout lacking both tvPoint and tvProductDetails produces a message naming
    // tvPoint, since it is the earlier of the two in the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
