/*
 * Wraps the views of the item_recent_orders layout in one object with a typed, final reference for
 * each child. The layout holds price rows, delivery and pickup details, order id and date, seller,
 * gift card status and a list of ordered products. inflate builds the tree from that layout and
 * passes its root to bind. bind finds each child by id in a fixed order and passes the results,
 * with the root, to the private constructor. A missing child stops bind with a
 * NullPointerException naming the first missing id, so every reference in an instance is non-null.
 * The root must be a LinearLayout, because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Only bind constructs instances, and it does so only after every child lookup has returned a
 * view. The public final fields therefore stay pointed at the views found in that one pass for the
 * object's whole life.
 */
public final class ItemRecentOrdersBinding implements ViewBinding {
  /**
   * Private, reached through getRoot; it is the view given to bind, narrowed to LinearLayout by a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout convenienceChargeViewContainer;

  @NonNull
  public final RelativeLayout deliveryChargeViewContainer;

  @NonNull
  public final RelativeLayout discountPriceViewContainer;

  @NonNull
  public final LinearLayout llDeliveredOn;

  @NonNull
  public final LinearLayout llDeliveredTo;

  @NonNull
  public final LinearLayout llDeliveryPickupPersonDetails;

  @NonNull
  public final LinearLayout llEGVStatusView;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llOrderPlaced;

  @NonNull
  public final LinearLayout llPickupPersonDetails;

  @NonNull
  public final LinearLayout llSoldBy;

  @NonNull
  public final LinearLayout llViewDetailsEGVStatus;

  /**
   * Bound through R.id.ordered_products, a snake_case id that differs in spelling from this
   * field's name.
   */
  @NonNull
  public final RecyclerView orderedProducts;

  /**
   * Bound through R.id.price_details_container and required to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout priceDetailsContainer;

  /**
   * Declared and cast as a LinearLayout, so the view carrying id relativeLayoutPriceDetails in the
   * layout must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayoutPriceDetails;

  @NonNull
  public final RelativeLayout subTotalPriceViewContainer;

  /**
   * This and the other textView fields are looked up through snake_case ids of the form
   * text_view_..., not ids matching their camelCase names.
   */
  @NonNull
  public final TextView textViewDeliveredOn;

  @NonNull
  public final TextView textViewDeliveredTo;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewOrderPlaced;

  @NonNull
  public final TextView textViewPriceDetails;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final TextView textViewSoldBy;

  @NonNull
  public final RelativeLayout totalPriceViewContainer;

  @NonNull
  public final TextView txtConvenienceChargesValue;

  @NonNull
  public final TextView txtDeliverTitle;

  @NonNull
  public final TextView txtDeliveryShippingChargeValue;

  @NonNull
  public final TextView txtDiscountValue;

  @NonNull
  public final TextView txtEGVStatus;

  @NonNull
  public final TextView txtPickupPersonDetails;

  @NonNull
  public final TextView txtResendGiftCard;

  /**
   * Uses the id txtRetryPayment; a view with that id elsewhere does not interfere, since bind
   * searches only the subtree of the view it is given.
   */
  @NonNull
  public final TextView txtRetryPayment;

  @NonNull
  public final TextView txtSubTotalValue;

  @NonNull
  public final TextView txtTotalValue;

  /**
   * Private, so instances come only from bind; it copies each reference as passed, in parameter
   * order, and validates nothing itself.
   */
  private ItemRecentOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout convenienceChargeViewContainer,
      @NonNull RelativeLayout deliveryChargeViewContainer,
      @NonNull RelativeLayout discountPriceViewContainer, @NonNull LinearLayout llDeliveredOn,
      @NonNull LinearLayout llDeliveredTo, @NonNull LinearLayout llDeliveryPickupPersonDetails,
      @NonNull LinearLayout llEGVStatusView, @NonNull LinearLayout llOrderId,
      @NonNull LinearLayout llOrderPlaced, @NonNull LinearLayout llPickupPersonDetails,
      @NonNull LinearLayout llSoldBy, @NonNull LinearLayout llViewDetailsEGVStatus,
      @NonNull RecyclerView orderedProducts, @NonNull RelativeLayout priceDetailsContainer,
      @NonNull LinearLayout relativeLayoutPriceDetails,
      @NonNull RelativeLayout subTotalPriceViewContainer, @NonNull TextView textViewDeliveredOn,
      @NonNull TextView textViewDeliveredTo, @NonNull TextView textViewOrderId,
      @NonNull TextView textViewOrderPlaced, @NonNull TextView textViewPriceDetails,
      @NonNull TextView textViewProductPrice, @NonNull TextView textViewSoldBy,
      @NonNull RelativeLayout totalPriceViewContainer, @NonNull TextView txtConvenienceChargesValue,
      @NonNull TextView txtDeliverTitle, @NonNull TextView txtDeliveryShippingChargeValue,
      @NonNull TextView txtDiscountValue, @NonNull TextView txtEGVStatus,
      @NonNull TextView txtPickupPersonDetails, @NonNull TextView txtResendGiftCard,
      @NonNull TextView txtRetryPayment, @NonNull TextView txtSubTotalValue,
      @NonNull TextView txtTotalValue) {
    this.rootView = rootView;
    this.convenienceChargeViewContainer = convenienceChargeViewContainer;
    this.deliveryChargeViewContainer = deliveryChargeViewContainer;
    this.discountPriceViewContainer = discountPriceViewContainer;
    this.llDeliveredOn = llDeliveredOn;
    this.llDeliveredTo = llDeliveredTo;
    this.llDeliveryPickupPersonDetails = llDeliveryPickupPersonDetails;
    this.llEGVStatusView = llEGVStatusView;
    this.llOrderId = llOrderId;
    this.llOrderPlaced = llOrderPlaced;
    this.llPickupPersonDetails = llPickupPersonDetails;
    this.llSoldBy = llSoldBy;
    this.llViewDetailsEGVStatus = llViewDetailsEGVStatus;
    this.orderedProducts = orderedProducts;
    this.priceDetailsContainer = priceDetailsContainer;
    this.relativeLayoutPriceDetails = relativeLayoutPriceDetails;
    this.subTotalPriceViewContainer = subTotalPriceViewContainer;
    this.textViewDeliveredOn = textViewDeliveredOn;
    this.textViewDeliveredTo = textViewDeliveredTo;
    this.textViewOrderId = textViewOrderId;
    this.textViewOrderPlaced = textViewOrderPlaced;
    this.textViewPriceDetails = textViewPriceDetails;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewSoldBy = textViewSoldBy;
    this.totalPriceViewContainer = totalPriceViewContainer;
    this.txtConvenienceChargesValue = txtConvenienceChargesValue;
    this.txtDeliverTitle = txtDeliverTitle;
    this.txtDeliveryShippingChargeValue = txtDeliveryShippingChargeValue;
    this.txtDiscountValue = txtDiscountValue;
    this.txtEGVStatus = txtEGVStatus;
    this.txtPickupPersonDetails = txtPickupPersonDetails;
    this.txtResendGiftCard = txtResendGiftCard;
    this.txtRetryPayment = txtRetryPayment;
    this.txtSubTotalValue = txtSubTotalValue;
    this.txtTotalValue = txtTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top of the item's view tree.
    return rootView;
  }

  @NonNull
  public static ItemRecentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's layout_ attributes have no container to produce layout
    // params from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent serves only to create matching layout
    // params. Adding the view is left to the next step.
    View root = inflater.inflate(R.layout.item_recent_orders, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validating straight after inflation makes a layout with a missing id fail at creation time
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ItemRecentOrdersBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // The success path returns from inside this labeled block, so the statements after it run only
    // when some lookup has failed.
    missingId: {
      // Lookups follow field order, so with several ids absent the error names the earliest one.
      // For example, if llSoldBy and txtTotalValue are both missing, the message reports llSoldBy.
      id = R.id.convenienceChargeViewContainer;
      RelativeLayout convenienceChargeViewContainer = (RelativeLayout) rootView.findViewById(id);
      if (convenienceChargeViewContainer == null) {
        break missingId;
      }

      id = R.id.deliveryChargeViewContainer;
      RelativeLayout deliveryChargeViewContainer = (RelativeLayout) rootView.findViewById(id);
      if (deliveryChargeViewContainer == null) {
        break missingId;
      }

      id = R.id.discountPriceViewContainer;
      RelativeLayout discountPriceViewContainer = (RelativeLayout) rootView.findViewById(id);
      if (discountPriceViewContainer == null) {
        break missingId;
      }

      id = R.id.llDeliveredOn;
      LinearLayout llDeliveredOn = (LinearLayout) rootView.findViewById(id);
      if (llDeliveredOn == null) {
        break missingId;
      }

      id = R.id.llDeliveredTo;
      LinearLayout llDeliveredTo = (LinearLayout) rootView.findViewById(id);
      if (llDeliveredTo == null) {
        break missingId;
      }

      id = R.id.llDeliveryPickupPersonDetails;
      LinearLayout llDeliveryPickupPersonDetails = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryPickupPersonDetails == null) {
        break missingId;
      }

      id = R.id.llEGVStatusView;
      LinearLayout llEGVStatusView = (LinearLayout) rootView.findViewById(id);
      if (llEGVStatusView == null) {
        break missingId;
      }

      id = R.id.llOrderId;
      LinearLayout llOrderId = (LinearLayout) rootView.findViewById(id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.llOrderPlaced;
      LinearLayout llOrderPlaced = (LinearLayout) rootView.findViewById(id);
      if (llOrderPlaced == null) {
        break missingId;
      }

      id = R.id.llPickupPersonDetails;
      LinearLayout llPickupPersonDetails = (LinearLayout) rootView.findViewById(id);
      if (llPickupPersonDetails == null) {
        break missingId;
      }

      id = R.id.llSoldBy;
      LinearLayout llSoldBy = (LinearLayout) rootView.findViewById(id);
      if (llSoldBy == null) {
        break missingId;
      }

      id = R.id.llViewDetailsEGVStatus;
      LinearLayout llViewDetailsEGVStatus = (LinearLayout) rootView.findViewById(id);
      if (llViewDetailsEGVStatus == null) {
        break missingId;
      }

      id = R.id.ordered_products;
      RecyclerView orderedProducts = (RecyclerView) rootView.findViewById(id);
      if (orderedProducts == null) {
        break missingId;
      }

      id = R.id.price_details_container;
      RelativeLayout priceDetailsContainer = (RelativeLayout) rootView.findViewById(id);
      if (priceDetailsContainer == null) {
        break missingId;
      }

      // The cast here enforces the LinearLayout type regardless of the field's name.
      id = R.id.relativeLayoutPriceDetails;
      LinearLayout relativeLayoutPriceDetails = (LinearLayout) rootView.findViewById(id);
      if (relativeLayoutPriceDetails == null) {
        break missingId;
      }

      id = R.id.subTotalPriceViewContainer;
      RelativeLayout subTotalPriceViewContainer = (RelativeLayout) rootView.findViewById(id);
      if (subTotalPriceViewContainer == null) {
        break missingId;
      }

      // From here, the lookups for the textView fields use snake_case ids.
      id = R.id.text_view_delivered_on;
      TextView textViewDeliveredOn = (TextView) rootView.findViewById(id);
      if (textViewDeliveredOn == null) {
        break missingId;
      }

      id = R.id.text_view_delivered_to;
      TextView textViewDeliveredTo = (TextView) rootView.findViewById(id);
      if (textViewDeliveredTo == null) {
        break missingId;
      }

      id = R.id.text_view_order_id;
      TextView textViewOrderId = (TextView) rootView.findViewById(id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.text_view_order_placed;
      TextView textViewOrderPlaced = (TextView) rootView.findViewById(id);
      if (textViewOrderPlaced == null) {
        break missingId;
      }

      id = R.id.text_view_price_details;
      TextView textViewPriceDetails = (TextView) rootView.findViewById(id);
      if (textViewPriceDetails == null) {
        break missingId;
      }

      id = R.id.text_view_product_price;
      TextView textViewProductPrice = (TextView) rootView.findViewById(id);
      if (textViewProductPrice == null) {
        break missingId;
      }

      id = R.id.text_view_sold_by;
      TextView textViewSoldBy = (TextView) rootView.findViewById(id);
      if (textViewSoldBy == null) {
        break missingId;
      }

      id = R.id.totalPriceViewContainer;
      RelativeLayout totalPriceViewContainer = (RelativeLayout) rootView.findViewById(id);
      if (totalPriceViewContainer == null) {
        break missingId;
      }

      id = R.id.txtConvenienceChargesValue;
      TextView txtConvenienceChargesValue = (TextView) rootView.findViewById(id);
      if (txtConvenienceChargesValue == null) {
        break missingId;
      }

      id = R.id.txtDeliverTitle;
      TextView txtDeliverTitle = (TextView) rootView.findViewById(id);
      if (txtDeliverTitle == null) {
        break missingId;
      }

      id = R.id.txtDeliveryShippingChargeValue;
      TextView txtDeliveryShippingChargeValue = (TextView) rootView.findViewById(id);
      if (txtDeliveryShippingChargeValue == null) {
        break missingId;
      }

      id = R.id.txtDiscountValue;
      TextView txtDiscountValue = (TextView) rootView.findViewById(id);
      if (txtDiscountValue == null) {
        break missingId;
      }

      id = R.id.txtEGVStatus;
      TextView txtEGVStatus = (TextView) rootView.findViewById(id);
      if (txtEGVStatus == null) {
        break missingId;
      }

      id = R.id.txtPickupPersonDetails;
      TextView txtPickupPersonDetails = (TextView) rootView.findViewById(id);
      if (txtPickupPersonDetails == null) {
        break missingId;
      }

      id = R.id.txtResendGiftCard;
      TextView txtResendGiftCard = (TextView) rootView.findViewById(id);
      if (txtResendGiftCard == null) {
        break missingId;
      }

      id = R.id.txtRetryPayment;
      TextView txtRetryPayment = (TextView) rootView.findViewById(id);
      if (txtRetryPayment == null) {
        break missingId;
      }

      id = R.id.txtSubTotalValue;
      TextView txtSubTotalValue = (TextView) rootView.findViewById(id);
      if (txtSubTotalValue == null) {
        break missingId;
      }

      // Last lookup; only when it also succeeds does control reach the return below.
      id = R.id.txtTotalValue;
      TextView txtTotalValue = (TextView) rootView.findViewById(id);
      if (txtTotalValue == null) {
        break missingId;
      }

      // No lookup checks rootView's own type, so a root that is not a LinearLayout throws
      // ClassCastException here even after every child was found.
      return new ItemRecentOrdersBinding((LinearLayout) rootView, convenienceChargeViewContainer,
          deliveryChargeViewContainer, discountPriceViewContainer, llDeliveredOn, llDeliveredTo,
          llDeliveryPickupPersonDetails, llEGVStatusView, llOrderId, llOrderPlaced,
          llPickupPersonDetails, llSoldBy, llViewDetailsEGVStatus, orderedProducts,
          priceDetailsContainer, relativeLayoutPriceDetails, subTotalPriceViewContainer,
          textViewDeliveredOn, textViewDeliveredTo, textViewOrderId, textViewOrderPlaced,
          textViewPriceDetails, textViewProductPrice, textViewSoldBy, totalPriceViewContainer,
          txtConvenienceChargesValue, txtDeliverTitle, txtDeliveryShippingChargeValue,
          txtDiscountValue, txtEGVStatus, txtPickupPersonDetails, txtResendGiftCard,
          txtRetryPayment, txtSubTotalValue, txtTotalValue);
    }
    // id still holds the value assigned before the failed lookup, and getResourceName renders it
    // in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause, and
    // a layout missing an id surfaces as a runtime failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
