/*
 * Binds one item_grid_banner_product_carousel view tree rooted in a LinearLayout, exposing
 * fourteen children: a ConstraintLayout, a rounded product image, two further images, an inner
 * LinearLayout, a RelativeLayout, six TextViews and two Guidelines. inflate creates the tree,
 * optionally adds it to a parent, then calls bind. bind searches the root for each child by ID in
 * a fixed order, casts each result to its field type, and builds the binding only when all
 * fourteen are found. The first view that is absent stops the search, and its resource name goes
 * into a NullPointerException.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class ItemGridBannerProductCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root, so it is a descendant, not the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Declared as RoundedCornerImageView, so the view under image_view_product_item4 must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RoundedCornerImageView imageViewProductItem4;

  @NonNull
  public final ImageView imageViewSaveItem;

  @NonNull
  public final ImageView imgVProductCircularView;

  /**
   * A separate LinearLayout from rootView, reached through its own ID lookup.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlProductDetails;

  /**
   * The six TextView fields each come from a distinct ID, so setting text on one does not affect
   * another.
   */
  @NonNull
  public final TextView textViewItemOriginalPrice;

  @NonNull
  public final TextView textViewItemPrice;

  @NonNull
  public final TextView textViewItemSubtitle;

  @NonNull
  public final TextView textViewItemTitle;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtPrimaryTitle;

  /**
   * The Guidelines are exposed like the other views, so their positions can be read or changed at
   * run time.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMid2Guideline;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private ItemGridBannerProductCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint,
      @NonNull RoundedCornerImageView imageViewProductItem4,
      @NonNull ImageView imageViewSaveItem, @NonNull ImageView imgVProductCircularView,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rlProductDetails,
      @NonNull TextView textViewItemOriginalPrice, @NonNull TextView textViewItemPrice,
      @NonNull TextView textViewItemSubtitle, @NonNull TextView textViewItemTitle,
      @NonNull TextView txtLabel, @NonNull TextView txtPrimaryTitle,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMid2Guideline) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imageViewProductItem4 = imageViewProductItem4;
    this.imageViewSaveItem = imageViewSaveItem;
    this.imgVProductCircularView = imgVProductCircularView;
    this.mainLayout = mainLayout;
    this.rlProductDetails = rlProductDetails;
    this.textViewItemOriginalPrice = textViewItemOriginalPrice;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewItemSubtitle = textViewItemSubtitle;
    this.textViewItemTitle = textViewItemTitle;
    this.txtLabel = txtLabel;
    this.txtPrimaryTitle = txtPrimaryTitle;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMid2Guideline = verticalMid2Guideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ItemGridBannerProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBannerProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gets layout parameters from the parent while keeping the
    // returned view the row root; attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_grid_banner_product_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBannerProductCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID in id before searching, so a break leaves id at the view that was
    // missing; if txtLabel is absent, for example, the two Guideline lookups after it never run.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.image_view_product_item4;
      // Throws ClassCastException if the view under this ID is not a RoundedCornerImageView.
      RoundedCornerImageView imageViewProductItem4 = (RoundedCornerImageView) rootView.findViewById(id);
      if (imageViewProductItem4 == null) {
        break missingId;
      }

      id = R.id.image_view_save_item;
      ImageView imageViewSaveItem = (ImageView) rootView.findViewById(id);
      if (imageViewSaveItem == null) {
        break missingId;
      }

      id = R.id.imgVProductCircularView;
      ImageView imgVProductCircularView = (ImageView) rootView.findViewById(id);
      if (imgVProductCircularView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rlProductDetails;
      RelativeLayout rlProductDetails = (RelativeLayout) rootView.findViewById(id);
      if (rlProductDetails == null) {
        break missingId;
      }

      id = R.id.text_view_item_original_price;
      TextView textViewItemOriginalPrice = (TextView) rootView.findViewById(id);
      if (textViewItemOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_view_item_price;
      TextView textViewItemPrice = (TextView) rootView.findViewById(id);
      if (textViewItemPrice == null) {
        break missingId;
      }

      id = R.id.text_view_item_subtitle;
      TextView textViewItemSubtitle = (TextView) rootView.findViewById(id);
      if (textViewItemSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_item_title;
      TextView textViewItemTitle = (TextView) rootView.findViewById(id);
      if (textViewItemTitle == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = (TextView) rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtPrimaryTitle;
      TextView txtPrimaryTitle = (TextView) rootView.findViewById(id);
      if (txtPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = (Guideline) rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid2_guideline;
      Guideline verticalMid2Guideline = (Guideline) rootView.findViewById(id);
      if (verticalMid2Guideline == null) {
        break missingId;
      }

      // The root cast runs only once all fourteen lookups have succeeded, and throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemGridBannerProductCarouselBinding((LinearLayout) rootView, constraint,
          imageViewProductItem4, imageViewSaveItem, imgVProductCircularView, mainLayout,
          rlProductDetails, textViewItemOriginalPrice, textViewItemPrice, textViewItemSubtitle,
          textViewItemTitle, txtLabel, txtPrimaryTitle, verticalLeftGuideline,
          verticalMid2Guideline);
    }
    // getResourceName expands the last attempted ID to package:id/entry, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
