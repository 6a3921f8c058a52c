/*
 * Holds direct references to the views of the item_banner_product_carousel_shimmer layout, whose
 * root is a ShimmerFrameLayout. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds the eleven child views by ID in a fixed order and throws on the first one that
 * is missing; once all are found, it passes them to the private constructor. The root is reachable
 * through both getRoot and shimmerViewContainer, while mainLayout, unlike in the non-shimmer
 * carousel binding, is a child found by its own ID.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class ItemBannerProductCarouselShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RoundedCornerImageView imageViewProductItem4;

  @NonNull
  public final ImageView imageViewSaveItem;

  @NonNull
  public final ImageView imgVProductCircularView;

  /**
   * This is looked up through R.id.mainLayout below the shimmer root, not taken from the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlProductDetails;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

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
   * bind is the only caller, and it reaches this only after every lookup has returned a view.
   */
  private ItemBannerProductCarouselShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RoundedCornerImageView imageViewProductItem4,
      @NonNull ImageView imageViewSaveItem, @NonNull ImageView imgVProductCircularView,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rlProductDetails,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textViewItemOriginalPrice, @NonNull TextView textViewItemPrice,
      @NonNull TextView textViewItemSubtitle, @NonNull TextView textViewItemTitle,
      @NonNull TextView txtLabel, @NonNull TextView txtPrimaryTitle) {
    this.rootView = rootView;
    this.imageViewProductItem4 = imageViewProductItem4;
    this.imageViewSaveItem = imageViewSaveItem;
    this.imgVProductCircularView = imgVProductCircularView;
    this.mainLayout = mainLayout;
    this.rlProductDetails = rlProductDetails;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewItemOriginalPrice = textViewItemOriginalPrice;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewItemSubtitle = textViewItemSubtitle;
    this.textViewItemTitle = textViewItemTitle;
    this.txtLabel = txtLabel;
    this.txtPrimaryTitle = txtPrimaryTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerProductCarouselShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root's XML layout parameters are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerProductCarouselShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent only supplies layout parameters. When
    // attachToParent is true, addView then attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_product_carousel_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerProductCarouselShimmerBinding bind(@NonNull View rootView) {
    // After a break, this holds the ID of the first view that was not found.
    int id;
    // Each null lookup breaks to the exception after this block, so the constructor runs only when
    // all lookups succeed.
    missingId: {
      id = R.id.image_view_product_item4;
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

      // If the view with this ID is not a LinearLayout, the cast throws ClassCastException before
      // the null check is reached.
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

      // The root is cast directly and id is left unchanged, so this step can never produce the
      // missing-view message.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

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

      // The root is cast a second time here; this value and shimmerViewContainer are the same
      // object.
      return new ItemBannerProductCarouselShimmerBinding((ShimmerFrameLayout) rootView,
          imageViewProductItem4, imageViewSaveItem, imgVProductCircularView, mainLayout,
          rlProductDetails, shimmerViewContainer, textViewItemOriginalPrice, textViewItemPrice,
          textViewItemSubtitle, textViewItemTitle, txtLabel, txtPrimaryTitle);
    }
    // Example: with txtLabel absent, id equals R.id.txtLabel when the block is left, and the
    // message ends with <package>:id/txtLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
