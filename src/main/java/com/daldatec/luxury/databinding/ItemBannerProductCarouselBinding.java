/*
 * Holds direct references to the views of the item_banner_product_carousel layout, so callers can
 * reach them without looking each one up again. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by ID and stops at the first missing one with an
 * exception; if none is missing, it builds the instance through the private constructor. The root
 * LinearLayout is exposed through getRoot and also as mainLayout. Every field is final and set
 * once, so a binding stays tied to the single view tree it was made from.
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

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class ItemBannerProductCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedCornerImageView imageViewProductItem4;

  @NonNull
  public final ImageView imageViewSaveItem;

  @NonNull
  public final ImageView imgVProductCircularView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlProductDetails;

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
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments
   * can be null.
   */
  private ItemBannerProductCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedCornerImageView imageViewProductItem4,
      @NonNull ImageView imageViewSaveItem, @NonNull ImageView imgVProductCircularView,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout rlProductDetails,
      @NonNull TextView textViewItemOriginalPrice, @NonNull TextView textViewItemPrice,
      @NonNull TextView textViewItemSubtitle, @NonNull TextView textViewItemTitle,
      @NonNull TextView txtLabel, @NonNull TextView txtPrimaryTitle) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated from it; attaching is
    // always left to the next step. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_banner_product_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerProductCarouselBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the first missing view in lookup
    // order.
    int id;
    // A break leaves this labelled block, skips the constructor call and reaches the exception
    // below; the return inside runs only when every view was found.
    missingId: {
      id = R.id.image_view_product_item4;
      // findViewById searches rootView and all its descendants. If this ID belongs to a view of
      // another type, the cast throws ClassCastException instead of the missing-ID error.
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

      // There is no lookup here, because mainLayout is the root itself. For that reason id is not
      // updated, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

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

      return new ItemBannerProductCarouselBinding((LinearLayout) rootView,
          imageViewProductItem4, imageViewSaveItem, imgVProductCircularView, mainLayout,
          rlProductDetails, textViewItemOriginalPrice, textViewItemPrice, textViewItemSubtitle,
          textViewItemTitle, txtLabel, txtPrimaryTitle);
    }
    // Example: if image_view_save_item is absent, id still holds R.id.image_view_save_item, and
    // the message ends with its full resource name in <package>:id/image_view_save_item form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
