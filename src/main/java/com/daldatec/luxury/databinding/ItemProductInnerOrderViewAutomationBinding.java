/*
 * Holds typed references to the views of one order-item row: a LinearLayout root plus 32 final
 * view fields covering images, nested layouts, text views and a separator. The inflate overloads
 * build the tree from R.layout.item_product_inner_order_view_automation and delegate to bind. bind
 * looks up 31 of those fields by id in declaration order and takes the remaining one,
 * llOrderViewAuto, from the root itself. Any lookup that returns null aborts construction with a
 * NullPointerException naming that id, so a holder exists only when every field is non-null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemProductInnerOrderViewAutomationBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same LinearLayout that llOrderViewAuto refers to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgVArrow;

  @NonNull
  public final AppCompatImageView imgVArrowReplaceAuto;

  @NonNull
  public final AppCompatImageView imgVFreebie;

  @NonNull
  public final AppCompatImageView imgVOrderProductAuto;

  @NonNull
  public final AppCompatImageView imgVOrderProductReplaceAuto;

  @NonNull
  public final AppCompatImageView imgVOrderStatus;

  @NonNull
  public final AppCompatImageView imgVOrderStatusReplaceAuto;

  @NonNull
  public final AppCompatImageView imgVOrderStatusReplacementPlacedAuto;

  @NonNull
  public final LinearLayout inputRatingContainer;

  @NonNull
  public final LinearLayout llOrderItemDetailsAuto;

  @NonNull
  public final LinearLayout llOrderNormalAuto;

  @NonNull
  public final LinearLayout llOrderReplaceAuto;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot() refer to the
   * same object.
   */
  @NonNull
  public final LinearLayout llOrderViewAuto;

  @NonNull
  public final LinearLayout llRateItem;

  /**
   * Typed as RelativeLayout, as are llStatusReplaceAuto and llStatusReplacementPlacedAuto, so code
   * using them gets RelativeLayout methods, not LinearLayout ones.
   */
  @NonNull
  public final RelativeLayout llStatus;

  @NonNull
  public final RelativeLayout llStatusReplaceAuto;

  @NonNull
  public final RelativeLayout llStatusReplacementPlacedAuto;

  @NonNull
  public final RelativeLayout rlOrderStatus;

  /**
   * Typed as plain TextView, so code using it gets only TextView methods; txtRateItemTitle is the
   * other field typed this way.
   */
  @NonNull
  public final TextView txtGiftCardPrice;

  @NonNull
  public final AppCompatTextView txtOrderReplaceTitleAuto;

  @NonNull
  public final AppCompatTextView txtOrderReplacementDescAuto;

  @NonNull
  public final AppCompatTextView txtOrderStatus;

  @NonNull
  public final AppCompatTextView txtOrderStatusCallout;

  @NonNull
  public final AppCompatTextView txtOrderStatusDescReplaceAuto;

  @NonNull
  public final AppCompatTextView txtOrderStatusReplaceAuto;

  @NonNull
  public final AppCompatTextView txtOrderStatusReplacementPlacedAuto;

  @NonNull
  public final AppCompatTextView txtOrderTitleAuto;

  @NonNull
  public final AppCompatTextView txtOrderView;

  @NonNull
  public final AppCompatTextView txtOrderViewReplaceAuto;

  @NonNull
  public final TextView txtRateItemTitle;

  @NonNull
  public final AppCompatTextView txtSizeColor;

  /**
   * Typed only as View, so any widget class may sit under this id without a cast failing in bind.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. Arguments
   * are positional and many share a type, so a swapped pair would compile and bind the wrong
   * views.
   */
  private ItemProductInnerOrderViewAutomationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgVArrow, @NonNull AppCompatImageView imgVArrowReplaceAuto,
      @NonNull AppCompatImageView imgVFreebie, @NonNull AppCompatImageView imgVOrderProductAuto,
      @NonNull AppCompatImageView imgVOrderProductReplaceAuto,
      @NonNull AppCompatImageView imgVOrderStatus,
      @NonNull AppCompatImageView imgVOrderStatusReplaceAuto,
      @NonNull AppCompatImageView imgVOrderStatusReplacementPlacedAuto,
      @NonNull LinearLayout inputRatingContainer, @NonNull LinearLayout llOrderItemDetailsAuto,
      @NonNull LinearLayout llOrderNormalAuto, @NonNull LinearLayout llOrderReplaceAuto,
      @NonNull LinearLayout llOrderViewAuto, @NonNull LinearLayout llRateItem,
      @NonNull RelativeLayout llStatus, @NonNull RelativeLayout llStatusReplaceAuto,
      @NonNull RelativeLayout llStatusReplacementPlacedAuto,
      @NonNull RelativeLayout rlOrderStatus, @NonNull TextView txtGiftCardPrice,
      @NonNull AppCompatTextView txtOrderReplaceTitleAuto,
      @NonNull AppCompatTextView txtOrderReplacementDescAuto,
      @NonNull AppCompatTextView txtOrderStatus,
      @NonNull AppCompatTextView txtOrderStatusCallout,
      @NonNull AppCompatTextView txtOrderStatusDescReplaceAuto,
      @NonNull AppCompatTextView txtOrderStatusReplaceAuto,
      @NonNull AppCompatTextView txtOrderStatusReplacementPlacedAuto,
      @NonNull AppCompatTextView txtOrderTitleAuto, @NonNull AppCompatTextView txtOrderView,
      @NonNull AppCompatTextView txtOrderViewReplaceAuto, @NonNull TextView txtRateItemTitle,
      @NonNull AppCompatTextView txtSizeColor, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imgVArrow = imgVArrow;
    this.imgVArrowReplaceAuto = imgVArrowReplaceAuto;
    this.imgVFreebie = imgVFreebie;
    this.imgVOrderProductAuto = imgVOrderProductAuto;
    this.imgVOrderProductReplaceAuto = imgVOrderProductReplaceAuto;
    this.imgVOrderStatus = imgVOrderStatus;
    this.imgVOrderStatusReplaceAuto = imgVOrderStatusReplaceAuto;
    this.imgVOrderStatusReplacementPlacedAuto = imgVOrderStatusReplacementPlacedAuto;
    this.inputRatingContainer = inputRatingContainer;
    this.llOrderItemDetailsAuto = llOrderItemDetailsAuto;
    this.llOrderNormalAuto = llOrderNormalAuto;
    this.llOrderReplaceAuto = llOrderReplaceAuto;
    this.llOrderViewAuto = llOrderViewAuto;
    this.llRateItem = llRateItem;
    this.llStatus = llStatus;
    this.llStatusReplaceAuto = llStatusReplaceAuto;
    this.llStatusReplacementPlacedAuto = llStatusReplacementPlacedAuto;
    this.rlOrderStatus = rlOrderStatus;
    this.txtGiftCardPrice = txtGiftCardPrice;
    this.txtOrderReplaceTitleAuto = txtOrderReplaceTitleAuto;
    this.txtOrderReplacementDescAuto = txtOrderReplacementDescAuto;
    this.txtOrderStatus = txtOrderStatus;
    this.txtOrderStatusCallout = txtOrderStatusCallout;
    this.txtOrderStatusDescReplaceAuto = txtOrderStatusDescReplaceAuto;
    this.txtOrderStatusReplaceAuto = txtOrderStatusReplaceAuto;
    this.txtOrderStatusReplacementPlacedAuto = txtOrderStatusReplacementPlacedAuto;
    this.txtOrderTitleAuto = txtOrderTitleAuto;
    this.txtOrderView = txtOrderView;
    this.txtOrderViewReplaceAuto = txtOrderViewReplaceAuto;
    this.txtRateItemTitle = txtRateItemTitle;
    this.txtSizeColor = txtSizeColor;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get the LinearLayout type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemProductInnerOrderViewAutomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInnerOrderViewAutomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; parent only supplies layout params, and the optional attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_product_inner_order_view_automation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so on a missing id the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemProductInnerOrderViewAutomationBinding bind(@NonNull View rootView) {
    // Resolve each required child; break out with the id of the first one missing.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the one just tried,
    // skipping the constructor call and reaching the throw below.
    missingId: {
      // Lookups follow field order; with imgVArrow present and imgVArrowReplaceAuto absent, for
      // example, the block breaks on the second lookup and none of the later 29 is attempted.
      id = R.id.imgVArrow;
      AppCompatImageView imgVArrow = rootView.findViewById(id);
      if (imgVArrow == null) {
        break missingId;
      }

      id = R.id.imgVArrowReplaceAuto;
      AppCompatImageView imgVArrowReplaceAuto = rootView.findViewById(id);
      if (imgVArrowReplaceAuto == null) {
        break missingId;
      }

      id = R.id.imgVFreebie;
      AppCompatImageView imgVFreebie = rootView.findViewById(id);
      if (imgVFreebie == null) {
        break missingId;
      }

      id = R.id.imgVOrderProductAuto;
      AppCompatImageView imgVOrderProductAuto = rootView.findViewById(id);
      if (imgVOrderProductAuto == null) {
        break missingId;
      }

      id = R.id.imgVOrderProductReplaceAuto;
      AppCompatImageView imgVOrderProductReplaceAuto = rootView.findViewById(id);
      if (imgVOrderProductReplaceAuto == null) {
        break missingId;
      }

      id = R.id.imgVOrderStatus;
      AppCompatImageView imgVOrderStatus = rootView.findViewById(id);
      if (imgVOrderStatus == null) {
        break missingId;
      }

      id = R.id.imgVOrderStatusReplaceAuto;
      AppCompatImageView imgVOrderStatusReplaceAuto = rootView.findViewById(id);
      if (imgVOrderStatusReplaceAuto == null) {
        break missingId;
      }

      id = R.id.imgVOrderStatusReplacementPlacedAuto;
      AppCompatImageView imgVOrderStatusReplacementPlacedAuto = rootView.findViewById(id);
      if (imgVOrderStatusReplacementPlacedAuto == null) {
        break missingId;
      }

      // R.id.input_rating_container must match the android:id in the layout; the field name
      // differs from it, so searching the layout for the field name will not find this entry.
      id = R.id.input_rating_container;
      LinearLayout inputRatingContainer = rootView.findViewById(id);
      if (inputRatingContainer == null) {
        break missingId;
      }

      id = R.id.llOrderItemDetailsAuto;
      LinearLayout llOrderItemDetailsAuto = rootView.findViewById(id);
      if (llOrderItemDetailsAuto == null) {
        break missingId;
      }

      id = R.id.llOrderNormalAuto;
      LinearLayout llOrderNormalAuto = rootView.findViewById(id);
      if (llOrderNormalAuto == null) {
        break missingId;
      }

      id = R.id.llOrderReplaceAuto;
      LinearLayout llOrderReplaceAuto = rootView.findViewById(id);
      if (llOrderReplaceAuto == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself fills this slot. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout, before any later lookup
      // runs.
      LinearLayout llOrderViewAuto = (LinearLayout) rootView;

      id = R.id.llRateItem;
      LinearLayout llRateItem = rootView.findViewById(id);
      if (llRateItem == null) {
        break missingId;
      }

      // Assigning to a RelativeLayout casts the found view, so a different view class under this
      // id throws ClassCastException instead of the missing-view exception.
      id = R.id.llStatus;
      RelativeLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llStatusReplaceAuto;
      RelativeLayout llStatusReplaceAuto = rootView.findViewById(id);
      if (llStatusReplaceAuto == null) {
        break missingId;
      }

      id = R.id.llStatusReplacementPlacedAuto;
      RelativeLayout llStatusReplacementPlacedAuto = rootView.findViewById(id);
      if (llStatusReplacementPlacedAuto == null) {
        break missingId;
      }

      id = R.id.rlOrderStatus;
      RelativeLayout rlOrderStatus = rootView.findViewById(id);
      if (rlOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtGiftCardPrice;
      TextView txtGiftCardPrice = rootView.findViewById(id);
      if (txtGiftCardPrice == null) {
        break missingId;
      }

      id = R.id.txtOrderReplaceTitleAuto;
      AppCompatTextView txtOrderReplaceTitleAuto = rootView.findViewById(id);
      if (txtOrderReplaceTitleAuto == null) {
        break missingId;
      }

      id = R.id.txtOrderReplacementDescAuto;
      AppCompatTextView txtOrderReplacementDescAuto = rootView.findViewById(id);
      if (txtOrderReplacementDescAuto == null) {
        break missingId;
      }

      // Assigned to AppCompatTextView, so a plain TextView under this id would throw
      // ClassCastException here; the layout must use that class or a subclass of it.
      id = R.id.txtOrderStatus;
      AppCompatTextView txtOrderStatus = rootView.findViewById(id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderStatusCallout;
      AppCompatTextView txtOrderStatusCallout = rootView.findViewById(id);
      if (txtOrderStatusCallout == null) {
        break missingId;
      }

      id = R.id.txtOrderStatusDescReplaceAuto;
      AppCompatTextView txtOrderStatusDescReplaceAuto = rootView.findViewById(id);
      if (txtOrderStatusDescReplaceAuto == null) {
        break missingId;
      }

      id = R.id.txtOrderStatusReplaceAuto;
      AppCompatTextView txtOrderStatusReplaceAuto = rootView.findViewById(id);
      if (txtOrderStatusReplaceAuto == null) {
        break missingId;
      }

      id = R.id.txtOrderStatusReplacementPlacedAuto;
      AppCompatTextView txtOrderStatusReplacementPlacedAuto = rootView.findViewById(id);
      if (txtOrderStatusReplacementPlacedAuto == null) {
        break missingId;
      }

      id = R.id.txtOrderTitleAuto;
      AppCompatTextView txtOrderTitleAuto = rootView.findViewById(id);
      if (txtOrderTitleAuto == null) {
        break missingId;
      }

      id = R.id.txtOrderView;
      AppCompatTextView txtOrderView = rootView.findViewById(id);
      if (txtOrderView == null) {
        break missingId;
      }

      id = R.id.txtOrderViewReplaceAuto;
      AppCompatTextView txtOrderViewReplaceAuto = rootView.findViewById(id);
      if (txtOrderViewReplaceAuto == null) {
        break missingId;
      }

      // Assigned to TextView, like txtGiftCardPrice, so an AppCompatTextView in the layout still
      // binds, since it extends TextView.
      id = R.id.txtRateItemTitle;
      TextView txtRateItemTitle = rootView.findViewById(id);
      if (txtRateItemTitle == null) {
        break missingId;
      }

      id = R.id.txtSizeColor;
      AppCompatTextView txtSizeColor = rootView.findViewById(id);
      if (txtSizeColor == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // This is the last lookup; reaching the constructor below means all 31 lookups returned
      // non-null.
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly; rootView is cast again here
      // and passed both as the root and, through llOrderViewAuto, as a field.
      return new ItemProductInnerOrderViewAutomationBinding((LinearLayout) rootView, imgVArrow,
          imgVArrowReplaceAuto, imgVFreebie, imgVOrderProductAuto, imgVOrderProductReplaceAuto,
          imgVOrderStatus, imgVOrderStatusReplaceAuto, imgVOrderStatusReplacementPlacedAuto,
          inputRatingContainer, llOrderItemDetailsAuto, llOrderNormalAuto, llOrderReplaceAuto,
          llOrderViewAuto, llRateItem, llStatus, llStatusReplaceAuto, llStatusReplacementPlacedAuto,
          rlOrderStatus, txtGiftCardPrice, txtOrderReplaceTitleAuto, txtOrderReplacementDescAuto,
          txtOrderStatus, txtOrderStatusCallout, txtOrderStatusDescReplaceAuto,
          txtOrderStatusReplaceAuto, txtOrderStatusReplacementPlacedAuto, txtOrderTitleAuto,
          txtOrderView, txtOrderViewReplaceAuto, txtRateItemTitle, txtSizeColor, viewSeparator);
    }
    // id holds the last value assigned before the break, and getResourceName maps it to the
    // package:type/entry form; a missing txtSizeColor, for example, gives a name ending in
    // id/txtSizeColor.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, and nothing in this
    // class catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
