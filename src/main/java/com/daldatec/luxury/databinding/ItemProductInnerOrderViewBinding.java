/*
 * Inflates the item_product_inner_order_view layout, or wraps a view already inflated from it, and
 * exposes its views as typed final fields so callers avoid repeated lookups. Both inflate
 * overloads end in bind. bind finds every required id under the root, then either builds the
 * instance through the private constructor or throws an exception naming the first id it could not
 * find. Fields are set once and never reassigned, so a binding stays tied to the view tree it was
 * built from, and a new tree needs a new bind call.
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

public final class ItemProductInnerOrderViewBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException and this field is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryModeTitle;

  @NonNull
  public final ImageView imageViewProductImage;

  @NonNull
  public final RelativeLayout llDeliveryMode;

  @NonNull
  public final LinearLayout llItemDetails;

  @NonNull
  public final LinearLayout llProductColor;

  @NonNull
  public final LinearLayout llProductSize;

  /**
   * Holds the same LinearLayout object as rootView, because bind assigns the root itself here
   * rather than looking up a child.
   */
  @NonNull
  public final LinearLayout productSmallDescriptionView;

  /**
   * Nested binding built from the view with id shadowColorView, so that view's own children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutCommonShadowColorBinding shadowColorView;

  @NonNull
  public final TextView textViewActualPrice;

  @NonNull
  public final TextView textViewChangeDeliveryMode;

  @NonNull
  public final TextView textViewDiscountedPrice;

  @NonNull
  public final TextView textViewProductColor;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductSize;

  @NonNull
  public final TextView txtDeliveryMode;

  @NonNull
  public final TextView txtGiftCardExpiryDate;

  @NonNull
  public final TextView txtGiftCardNumber;

  @NonNull
  public final RelativeLayout writeReviewLayout;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what lets each
   * field keep its non-null annotation.
   */
  private ItemProductInnerOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryModeTitle, @NonNull ImageView imageViewProductImage,
      @NonNull RelativeLayout llDeliveryMode, @NonNull LinearLayout llItemDetails,
      @NonNull LinearLayout llProductColor, @NonNull LinearLayout llProductSize,
      @NonNull LinearLayout productSmallDescriptionView,
      @NonNull LayoutCommonShadowColorBinding shadowColorView,
      @NonNull TextView textViewActualPrice, @NonNull TextView textViewChangeDeliveryMode,
      @NonNull TextView textViewDiscountedPrice, @NonNull TextView textViewProductColor,
      @NonNull TextView textViewProductName, @NonNull TextView textViewProductSize,
      @NonNull TextView txtDeliveryMode, @NonNull TextView txtGiftCardExpiryDate,
      @NonNull TextView txtGiftCardNumber, @NonNull RelativeLayout writeReviewLayout) {
    this.rootView = rootView;
    this.deliveryModeTitle = deliveryModeTitle;
    this.imageViewProductImage = imageViewProductImage;
    this.llDeliveryMode = llDeliveryMode;
    this.llItemDetails = llItemDetails;
    this.llProductColor = llProductColor;
    this.llProductSize = llProductSize;
    this.productSmallDescriptionView = productSmallDescriptionView;
    this.shadowColorView = shadowColorView;
    this.textViewActualPrice = textViewActualPrice;
    this.textViewChangeDeliveryMode = textViewChangeDeliveryMode;
    this.textViewDiscountedPrice = textViewDiscountedPrice;
    this.textViewProductColor = textViewProductColor;
    this.textViewProductName = textViewProductName;
    this.textViewProductSize = textViewProductSize;
    this.txtDeliveryMode = txtDeliveryMode;
    this.txtGiftCardExpiryDate = txtGiftCardExpiryDate;
    this.txtGiftCardNumber = txtGiftCardNumber;
    this.writeReviewLayout = writeReviewLayout;
  }

  /**
   * Returns the exact view bind received, already narrowed to LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated without layout params from a container
   * and is left detached.
   */
  @NonNull
  public static ItemProductInnerOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInnerOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root and
    // not the parent; the parent, if given, still supplies layout params for it. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_product_inner_order_view, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from either inflate overload or one inflated elsewhere, as long as it holds all
   * the ids below. Lookups run in field order and stop at the first miss, so when two views are
   * absent only the earlier one is reported.
   */
  @NonNull
  public static ItemProductInnerOrderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labelled block with break skips the return and falls through to the error
    // lines, with id still holding the id that was not found.
    missingId: {
      id = R.id.deliveryModeTitle;
      TextView deliveryModeTitle = rootView.findViewById(id);
      if (deliveryModeTitle == null) {
        break missingId;
      }

      id = R.id.image_view_product_image;
      ImageView imageViewProductImage = rootView.findViewById(id);
      if (imageViewProductImage == null) {
        break missingId;
      }

      id = R.id.llDeliveryMode;
      RelativeLayout llDeliveryMode = rootView.findViewById(id);
      if (llDeliveryMode == null) {
        break missingId;
      }

      id = R.id.llItemDetails;
      LinearLayout llItemDetails = rootView.findViewById(id);
      if (llItemDetails == null) {
        break missingId;
      }

      id = R.id.llProductColor;
      LinearLayout llProductColor = rootView.findViewById(id);
      if (llProductColor == null) {
        break missingId;
      }

      id = R.id.llProductSize;
      LinearLayout llProductSize = rootView.findViewById(id);
      if (llProductSize == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast and used, so this step cannot fail and does not
      // change id.
      LinearLayout productSmallDescriptionView = (LinearLayout) rootView;

      id = R.id.shadowColorView;
      View shadowColorView = rootView.findViewById(id);
      if (shadowColorView == null) {
        break missingId;
      }
      // Only reached once the view is known to exist. The nested binding is built before the
      // remaining lookups, so it is discarded if a later id is not found.
      LayoutCommonShadowColorBinding binding_shadowColorView = LayoutCommonShadowColorBinding.bind(shadowColorView);

      id = R.id.text_view_actual_price;
      TextView textViewActualPrice = rootView.findViewById(id);
      if (textViewActualPrice == null) {
        break missingId;
      }

      id = R.id.text_view_change_delivery_mode;
      TextView textViewChangeDeliveryMode = rootView.findViewById(id);
      if (textViewChangeDeliveryMode == null) {
        break missingId;
      }

      id = R.id.text_view_discounted_price;
      TextView textViewDiscountedPrice = rootView.findViewById(id);
      if (textViewDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.text_view_product_color;
      TextView textViewProductColor = rootView.findViewById(id);
      if (textViewProductColor == null) {
        break missingId;
      }

      id = R.id.text_view_product_name;
      TextView textViewProductName = rootView.findViewById(id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.text_view_product_size;
      TextView textViewProductSize = rootView.findViewById(id);
      if (textViewProductSize == null) {
        break missingId;
      }

      id = R.id.txtDeliveryMode;
      TextView txtDeliveryMode = rootView.findViewById(id);
      if (txtDeliveryMode == null) {
        break missingId;
      }

      id = R.id.txtGiftCardExpiryDate;
      TextView txtGiftCardExpiryDate = rootView.findViewById(id);
      if (txtGiftCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtGiftCardNumber;
      TextView txtGiftCardNumber = rootView.findViewById(id);
      if (txtGiftCardNumber == null) {
        break missingId;
      }

      id = R.id.writeReviewLayout;
      RelativeLayout writeReviewLayout = rootView.findViewById(id);
      if (writeReviewLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the same root is cast again for the rootView
      // field.
      return new ItemProductInnerOrderViewBinding((LinearLayout) rootView, deliveryModeTitle,
          imageViewProductImage, llDeliveryMode, llItemDetails, llProductColor, llProductSize,
          productSmallDescriptionView, binding_shadowColorView, textViewActualPrice,
          textViewChangeDeliveryMode, textViewDiscountedPrice, textViewProductColor,
          textViewProductName, textViewProductSize, txtDeliveryMode, txtGiftCardExpiryDate,
          txtGiftCardNumber, writeReviewLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // package, type and entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
