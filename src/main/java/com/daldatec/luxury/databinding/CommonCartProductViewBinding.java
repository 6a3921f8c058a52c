/*
 * Binds the cart product row layout to typed view references. inflate builds the view tree from
 * R.layout.common_cart_product_view and hands it to bind. bind looks up each of the eighteen
 * required child views by id and passes them, with the root cast to LinearLayout, to the private
 * constructor. Callers either inflate here or pass an already inflated tree to bind, and both
 * paths end in the same final references that are set once. If any required id cannot be found, no
 * binding is built and a NullPointerException naming the first absent id is thrown.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

public final class CommonCartProductViewBinding implements ViewBinding {
  /**
   * Top view of the bound layout, kept private and reachable only through getRoot, which is what a
   * container adds or removes as one unit.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMyBagProductImg;

  @NonNull
  public final ImageView imageviewCloseAction;

  @NonNull
  public final TextView itemStockCount;

  @NonNull
  public final LinearLayout layoutSpinnerQty;

  @NonNull
  public final LinearLayout llProductColor;

  @NonNull
  public final LinearLayout llProductSize;

  /**
   * Custom spinner type; bind assigns the generic findViewById result to this type, so the layout
   * element must be a CliqSpinner or subclass or a ClassCastException is thrown.
   */
  @NonNull
  public final CliqSpinner myBagQuantitySpinner;

  @NonNull
  public final TextView textDiscountAmount;

  @NonNull
  public final TextView textDiscountPercent;

  @NonNull
  public final TextView textViewDivider;

  @NonNull
  public final TextView textViewMyBagBrandName;

  @NonNull
  public final TextView textViewMyBagProductActualPrice;

  @NonNull
  public final TextView textViewMyBagProductName;

  @NonNull
  public final TextView textViewMyBagProductOfferPrice;

  @NonNull
  public final TextView textViewProductColor;

  @NonNull
  public final TextView textViewProductSize;

  @NonNull
  public final AppCompatTextView tvBogoOfferAppliedCallout;

  @NonNull
  public final AppCompatTextView tvGstAvailable;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind having already rejected every null lookup.
   */
  private CommonCartProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMyBagProductImg, @NonNull ImageView imageviewCloseAction,
      @NonNull TextView itemStockCount, @NonNull LinearLayout layoutSpinnerQty,
      @NonNull LinearLayout llProductColor, @NonNull LinearLayout llProductSize,
      @NonNull CliqSpinner myBagQuantitySpinner, @NonNull TextView textDiscountAmount,
      @NonNull TextView textDiscountPercent, @NonNull TextView textViewDivider,
      @NonNull TextView textViewMyBagBrandName, @NonNull TextView textViewMyBagProductActualPrice,
      @NonNull TextView textViewMyBagProductName, @NonNull TextView textViewMyBagProductOfferPrice,
      @NonNull TextView textViewProductColor, @NonNull TextView textViewProductSize,
      @NonNull AppCompatTextView tvBogoOfferAppliedCallout,
      @NonNull AppCompatTextView tvGstAvailable) {
    this.rootView = rootView;
    this.imageViewMyBagProductImg = imageViewMyBagProductImg;
    this.imageviewCloseAction = imageviewCloseAction;
    this.itemStockCount = itemStockCount;
    this.layoutSpinnerQty = layoutSpinnerQty;
    this.llProductColor = llProductColor;
    this.llProductSize = llProductSize;
    this.myBagQuantitySpinner = myBagQuantitySpinner;
    this.textDiscountAmount = textDiscountAmount;
    this.textDiscountPercent = textDiscountPercent;
    this.textViewDivider = textViewDivider;
    this.textViewMyBagBrandName = textViewMyBagBrandName;
    this.textViewMyBagProductActualPrice = textViewMyBagProductActualPrice;
    this.textViewMyBagProductName = textViewMyBagProductName;
    this.textViewMyBagProductOfferPrice = textViewMyBagProductOfferPrice;
    this.textViewProductColor = textViewProductColor;
    this.textViewProductSize = textViewProductSize;
    this.tvBogoOfferAppliedCallout = tvBogoOfferAppliedCallout;
    this.tvGstAvailable = tvGstAvailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCartProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams from a container and the
    // view stays detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCartProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent's type without attaching, leaving the attach step below under this method's control.
    View root = inflater.inflate(R.layout.common_cart_product_view, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonCartProductViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure, so the reported id depends on that
    // order: if both imageview_close_action and item_stock_count are absent, the message names
    // imageview_close_action and item_stock_count is never queried.
    missingId: {
      id = R.id.image_view_my_bag_product_img;
      // findViewById searches the root and all of its descendants, so each required view may sit
      // at any depth inside this layout.
      ImageView imageViewMyBagProductImg = rootView.findViewById(id);
      if (imageViewMyBagProductImg == null) {
        break missingId;
      }

      id = R.id.imageview_close_action;
      ImageView imageviewCloseAction = rootView.findViewById(id);
      if (imageviewCloseAction == null) {
        break missingId;
      }

      id = R.id.item_stock_count;
      TextView itemStockCount = rootView.findViewById(id);
      if (itemStockCount == null) {
        break missingId;
      }

      id = R.id.layout_spinner_qty;
      LinearLayout layoutSpinnerQty = rootView.findViewById(id);
      if (layoutSpinnerQty == null) {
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

      id = R.id.my_bag_quantity_spinner;
      CliqSpinner myBagQuantitySpinner = rootView.findViewById(id);
      if (myBagQuantitySpinner == null) {
        break missingId;
      }

      id = R.id.text_discount_amount;
      TextView textDiscountAmount = rootView.findViewById(id);
      if (textDiscountAmount == null) {
        break missingId;
      }

      id = R.id.text_discount_percent;
      TextView textDiscountPercent = rootView.findViewById(id);
      if (textDiscountPercent == null) {
        break missingId;
      }

      id = R.id.text_view_divider;
      TextView textViewDivider = rootView.findViewById(id);
      if (textViewDivider == null) {
        break missingId;
      }

      id = R.id.text_view_my_bag_brand_name;
      TextView textViewMyBagBrandName = rootView.findViewById(id);
      if (textViewMyBagBrandName == null) {
        break missingId;
      }

      id = R.id.text_view_my_bag_product_actual_price;
      TextView textViewMyBagProductActualPrice = rootView.findViewById(id);
      if (textViewMyBagProductActualPrice == null) {
        break missingId;
      }

      id = R.id.text_view_my_bag_product_name;
      TextView textViewMyBagProductName = rootView.findViewById(id);
      if (textViewMyBagProductName == null) {
        break missingId;
      }

      id = R.id.text_view_my_bag_product_offer_price;
      TextView textViewMyBagProductOfferPrice = rootView.findViewById(id);
      if (textViewMyBagProductOfferPrice == null) {
        break missingId;
      }

      id = R.id.text_view_product_color;
      TextView textViewProductColor = rootView.findViewById(id);
      if (textViewProductColor == null) {
        break missingId;
      }

      id = R.id.text_view_product_size;
      TextView textViewProductSize = rootView.findViewById(id);
      if (textViewProductSize == null) {
        break missingId;
      }

      id = R.id.tvBogoOfferAppliedCallout;
      AppCompatTextView tvBogoOfferAppliedCallout = rootView.findViewById(id);
      if (tvBogoOfferAppliedCallout == null) {
        break missingId;
      }

      id = R.id.tvGstAvailable;
      AppCompatTextView tvGstAvailable = rootView.findViewById(id);
      if (tvGstAvailable == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new CommonCartProductViewBinding((LinearLayout) rootView, imageViewMyBagProductImg,
          imageviewCloseAction, itemStockCount, layoutSpinnerQty, llProductColor, llProductSize,
          myBagQuantitySpinner, textDiscountAmount, textDiscountPercent, textViewDivider,
          textViewMyBagBrandName, textViewMyBagProductActualPrice, textViewMyBagProductName,
          textViewMyBagProductOfferPrice, textViewProductColor, textViewProductSize,
          tvBogoOfferAppliedCallout, tvGstAvailable);
    }
    // Reached only through a break, with id still holding the failed lookup's resource id, which
    // getResourceName turns into its qualified package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
