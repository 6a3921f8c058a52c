/*
 * Binds one item_fresh_brand view tree whose root is a LinearLayout, giving typed access to a logo
 * image, follow button, card, rounded banner image, an inner RelativeLayout, a title text and two
 * Guidelines. inflate builds the tree and optionally adds it to a parent, then bind finds all
 * eight children by ID in a fixed order and fails on the first one missing. Callers that already
 * have an inflated root can call bind directly, as long as the root is a LinearLayout holding
 * every one of those IDs.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class ItemFreshBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandLogoImg;

  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedCornerImageView imgFreshBanner;

  /**
   * Unlike the sibling row bindings, this field is found by ID lookup, so it is a descendant view,
   * not the root.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Guidelines are kept as fields, so callers can read or move them, even though they draw
   * nothing.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalRightGuideline;

  private ItemFreshBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandLogoImg,
      @NonNull Button buttonFollow, @NonNull CardView cardView,
      @NonNull RoundedCornerImageView imgFreshBanner, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView titleText, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalRightGuideline) {
    this.rootView = rootView;
    this.brandLogoImg = brandLogoImg;
    this.buttonFollow = buttonFollow;
    this.cardView = cardView;
    this.imgFreshBanner = imgFreshBanner;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalRightGuideline = verticalRightGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fresh_brand, parent, false);
    if (attachToParent) {
      // Attaching after inflation, not through the inflater, keeps the returned root the row
      // itself; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break at the first null, with id left at that view's ID; a
    // missing button_follow, for instance, skips the six later searches.
    missingId: {
      id = R.id.brandLogoImg;
      ImageView brandLogoImg = (ImageView) rootView.findViewById(id);
      if (brandLogoImg == null) {
        break missingId;
      }

      id = R.id.button_follow;
      Button buttonFollow = (Button) rootView.findViewById(id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgFreshBanner;
      // The cast throws ClassCastException if the view under this ID is not a
      // RoundedCornerImageView.
      RoundedCornerImageView imgFreshBanner = (RoundedCornerImageView) rootView.findViewById(id);
      if (imgFreshBanner == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = (Guideline) rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_right_guideline;
      Guideline verticalRightGuideline = (Guideline) rootView.findViewById(id);
      if (verticalRightGuideline == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout; it
      // runs only after all eight children have been found.
      return new ItemFreshBrandBinding((LinearLayout) rootView, brandLogoImg, buttonFollow,
          cardView, imgFreshBanner, relativeLayout, titleText, verticalLeftGuideline,
          verticalRightGuideline);
    }
    // Turns the last attempted ID into its package:id/entry name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
