/*
 * Gives typed, non-null access to the views of the price_detail_automation_layout. Most of them
 * are price rows, each a RelativeLayout container paired with a TextView named for an order
 * amount; the rest are several LinearLayout sections and title TextViews. inflate builds the tree
 * and defers to bind. bind looks up every child by ID in a fixed order, throws at the first one
 * that is absent, and otherwise passes all views to the private constructor. The root also serves
 * as priceDetailsLayout, so that field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PriceDetailAutomationLayoutBinding implements ViewBinding {
  /**
   * Same object as priceDetailsLayout; it is kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangePickupPerson;

  @NonNull
  public final LinearLayout llDeliveryAddressAndChange;

  @NonNull
  public final LinearLayout llHelpSupport;

  @NonNull
  public final LinearLayout moreLinks;

  /**
   * Each order…Container is found by its own ID, separate from the matching tvOrder… TextView, so
   * hiding a row and setting its amount act on two different views.
   */
  @NonNull
  public final RelativeLayout orderCliqCashContainer;

  @NonNull
  public final RelativeLayout orderCliqPointContainer;

  @NonNull
  public final RelativeLayout orderConvenienceChargesContainer;

  @NonNull
  public final RelativeLayout orderCouponContainer;

  @NonNull
  public final RelativeLayout orderDeliveryChargeContainer;

  @NonNull
  public final RelativeLayout orderDiscountContainer;

  @NonNull
  public final RelativeLayout orderSubTotalContainer;

  @NonNull
  public final RelativeLayout orderTotalAmountContainer;

  @NonNull
  public final LinearLayout paymentModeContainer;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this is the same view as rootView,
   * and a missing-view error can never name it.
   */
  @NonNull
  public final LinearLayout priceDetailsLayout;

  /**
   * rlNCEmiDiscount and tvNCEmiDiscountPrice follow the same container-and-text pairing as the
   * order rows.
   */
  @NonNull
  public final RelativeLayout rlNCEmiDiscount;

  @NonNull
  public final TextView tvNCEmiDiscountPrice;

  @NonNull
  public final TextView tvOrderCliqCash;

  @NonNull
  public final TextView tvOrderCliqPoint;

  @NonNull
  public final TextView tvOrderConvenienceCharges;

  @NonNull
  public final TextView tvOrderCoupon;

  @NonNull
  public final TextView tvOrderDeliveryCharge;

  @NonNull
  public final TextView tvOrderDiscount;

  @NonNull
  public final TextView tvOrderSubTotal;

  @NonNull
  public final TextView tvOrderTotalAmount;

  /**
   * bind searches the whole tree, so these address views are found whether or not they sit inside
   * llDeliveryAddressAndChange.
   */
  @NonNull
  public final TextView txtChangeDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDeliveryAddressTitle;

  @NonNull
  public final TextView txtPaymentDetailsTitle;

  @NonNull
  public final TextView txtPaymentMode;

  /**
   * Only bind calls this, after every lookup has succeeded, and it only stores references. The
   * argument order in bind must match this list exactly: many adjacent parameters share a type, so
   * a swapped pair would still compile.
   */
  private PriceDetailAutomationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangePickupPerson,
      @NonNull LinearLayout llDeliveryAddressAndChange, @NonNull LinearLayout llHelpSupport,
      @NonNull LinearLayout moreLinks, @NonNull RelativeLayout orderCliqCashContainer,
      @NonNull RelativeLayout orderCliqPointContainer,
      @NonNull RelativeLayout orderConvenienceChargesContainer,
      @NonNull RelativeLayout orderCouponContainer,
      @NonNull RelativeLayout orderDeliveryChargeContainer,
      @NonNull RelativeLayout orderDiscountContainer,
      @NonNull RelativeLayout orderSubTotalContainer,
      @NonNull RelativeLayout orderTotalAmountContainer,
      @NonNull LinearLayout paymentModeContainer, @NonNull LinearLayout priceDetailsLayout,
      @NonNull RelativeLayout rlNCEmiDiscount, @NonNull TextView tvNCEmiDiscountPrice,
      @NonNull TextView tvOrderCliqCash, @NonNull TextView tvOrderCliqPoint,
      @NonNull TextView tvOrderConvenienceCharges, @NonNull TextView tvOrderCoupon,
      @NonNull TextView tvOrderDeliveryCharge, @NonNull TextView tvOrderDiscount,
      @NonNull TextView tvOrderSubTotal, @NonNull TextView tvOrderTotalAmount,
      @NonNull TextView txtChangeDeliveryAddress, @NonNull TextView txtDeliveryAddress,
      @NonNull TextView txtDeliveryAddressTitle, @NonNull TextView txtPaymentDetailsTitle,
      @NonNull TextView txtPaymentMode) {
    this.rootView = rootView;
    this.llChangePickupPerson = llChangePickupPerson;
    this.llDeliveryAddressAndChange = llDeliveryAddressAndChange;
    this.llHelpSupport = llHelpSupport;
    this.moreLinks = moreLinks;
    this.orderCliqCashContainer = orderCliqCashContainer;
    this.orderCliqPointContainer = orderCliqPointContainer;
    this.orderConvenienceChargesContainer = orderConvenienceChargesContainer;
    this.orderCouponContainer = orderCouponContainer;
    this.orderDeliveryChargeContainer = orderDeliveryChargeContainer;
    this.orderDiscountContainer = orderDiscountContainer;
    this.orderSubTotalContainer = orderSubTotalContainer;
    this.orderTotalAmountContainer = orderTotalAmountContainer;
    this.paymentModeContainer = paymentModeContainer;
    this.priceDetailsLayout = priceDetailsLayout;
    this.rlNCEmiDiscount = rlNCEmiDiscount;
    this.tvNCEmiDiscountPrice = tvNCEmiDiscountPrice;
    this.tvOrderCliqCash = tvOrderCliqCash;
    this.tvOrderCliqPoint = tvOrderCliqPoint;
    this.tvOrderConvenienceCharges = tvOrderConvenienceCharges;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderDeliveryCharge = tvOrderDeliveryCharge;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvOrderSubTotal = tvOrderSubTotal;
    this.tvOrderTotalAmount = tvOrderTotalAmount;
    this.txtChangeDeliveryAddress = txtChangeDeliveryAddress;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDeliveryAddressTitle = txtDeliveryAddressTitle;
    this.txtPaymentDetailsTitle = txtPaymentDetailsTitle;
    this.txtPaymentMode = txtPaymentMode;
  }

  /**
   * Returns the stored LinearLayout where the ViewBinding contract asks for a View, which Java
   * allows because return types may be covariant.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceDetailAutomationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached, so the
    // caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceDetailAutomationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.price_detail_automation_layout, parent, false);
    // parent must be non-null here; with attachToParent true and a null parent, addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means that if a view is missing, the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Checks 28 IDs in a fixed order across the whole tree under rootView and builds the binding
   * only if all are present. For example, if both txtDeliveryAddress and txtPaymentMode were
   * absent, the block is left at txtDeliveryAddress, and only that name appears in the exception.
   */
  @NonNull
  public static PriceDetailAutomationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.llChangePickupPerson;
      // findViewById also matches rootView itself. Its result is cast to the declared type on
      // assignment, so a view with this ID but of another class throws ClassCastException here
      // instead of breaking.
      LinearLayout llChangePickupPerson = rootView.findViewById(id);
      if (llChangePickupPerson == null) {
        break missingId;
      }

      id = R.id.llDeliveryAddressAndChange;
      LinearLayout llDeliveryAddressAndChange = rootView.findViewById(id);
      if (llDeliveryAddressAndChange == null) {
        break missingId;
      }

      id = R.id.llHelpSupport;
      LinearLayout llHelpSupport = rootView.findViewById(id);
      if (llHelpSupport == null) {
        break missingId;
      }

      id = R.id.moreLinks;
      LinearLayout moreLinks = rootView.findViewById(id);
      if (moreLinks == null) {
        break missingId;
      }

      id = R.id.orderCliqCashContainer;
      RelativeLayout orderCliqCashContainer = rootView.findViewById(id);
      if (orderCliqCashContainer == null) {
        break missingId;
      }

      id = R.id.orderCliqPointContainer;
      RelativeLayout orderCliqPointContainer = rootView.findViewById(id);
      if (orderCliqPointContainer == null) {
        break missingId;
      }

      id = R.id.orderConvenienceChargesContainer;
      RelativeLayout orderConvenienceChargesContainer = rootView.findViewById(id);
      if (orderConvenienceChargesContainer == null) {
        break missingId;
      }

      id = R.id.orderCouponContainer;
      RelativeLayout orderCouponContainer = rootView.findViewById(id);
      if (orderCouponContainer == null) {
        break missingId;
      }

      id = R.id.orderDeliveryChargeContainer;
      RelativeLayout orderDeliveryChargeContainer = rootView.findViewById(id);
      if (orderDeliveryChargeContainer == null) {
        break missingId;
      }

      id = R.id.orderDiscountContainer;
      RelativeLayout orderDiscountContainer = rootView.findViewById(id);
      if (orderDiscountContainer == null) {
        break missingId;
      }

      id = R.id.orderSubTotalContainer;
      RelativeLayout orderSubTotalContainer = rootView.findViewById(id);
      if (orderSubTotalContainer == null) {
        break missingId;
      }

      id = R.id.orderTotalAmountContainer;
      RelativeLayout orderTotalAmountContainer = rootView.findViewById(id);
      if (orderTotalAmountContainer == null) {
        break missingId;
      }

      id = R.id.paymentModeContainer;
      LinearLayout paymentModeContainer = rootView.findViewById(id);
      if (paymentModeContainer == null) {
        break missingId;
      }

      // The cast comes after the first thirteen lookups, so a root that is not a LinearLayout
      // fails with ClassCastException only if all thirteen views were found, and never with the
      // missing-view message.
      LinearLayout priceDetailsLayout = (LinearLayout) rootView;

      // Until this assignment, id still names paymentModeContainer. That does no harm, because no
      // break can happen in between.
      id = R.id.rlNCEmiDiscount;
      RelativeLayout rlNCEmiDiscount = rootView.findViewById(id);
      if (rlNCEmiDiscount == null) {
        break missingId;
      }

      id = R.id.tvNCEmiDiscountPrice;
      TextView tvNCEmiDiscountPrice = rootView.findViewById(id);
      if (tvNCEmiDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderCliqCash;
      TextView tvOrderCliqCash = rootView.findViewById(id);
      if (tvOrderCliqCash == null) {
        break missingId;
      }

      id = R.id.tvOrderCliqPoint;
      TextView tvOrderCliqPoint = rootView.findViewById(id);
      if (tvOrderCliqPoint == null) {
        break missingId;
      }

      id = R.id.tvOrderConvenienceCharges;
      TextView tvOrderConvenienceCharges = rootView.findViewById(id);
      if (tvOrderConvenienceCharges == null) {
        break missingId;
      }

      id = R.id.tvOrderCoupon;
      TextView tvOrderCoupon = rootView.findViewById(id);
      if (tvOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tvOrderDeliveryCharge;
      TextView tvOrderDeliveryCharge = rootView.findViewById(id);
      if (tvOrderDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.tvOrderDiscount;
      TextView tvOrderDiscount = rootView.findViewById(id);
      if (tvOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tvOrderSubTotal;
      TextView tvOrderSubTotal = rootView.findViewById(id);
      if (tvOrderSubTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalAmount;
      TextView tvOrderTotalAmount = rootView.findViewById(id);
      if (tvOrderTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtChangeDeliveryAddress;
      TextView txtChangeDeliveryAddress = rootView.findViewById(id);
      if (txtChangeDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txtDeliveryAddress;
      TextView txtDeliveryAddress = rootView.findViewById(id);
      if (txtDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txtDeliveryAddressTitle;
      TextView txtDeliveryAddressTitle = rootView.findViewById(id);
      if (txtDeliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.txtPaymentDetailsTitle;
      TextView txtPaymentDetailsTitle = rootView.findViewById(id);
      if (txtPaymentDetailsTitle == null) {
        break missingId;
      }

      id = R.id.txtPaymentMode;
      TextView txtPaymentMode = rootView.findViewById(id);
      if (txtPaymentMode == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root appears twice: once as
      // rootView and once as priceDetailsLayout.
      return new PriceDetailAutomationLayoutBinding((LinearLayout) rootView,
          llChangePickupPerson, llDeliveryAddressAndChange, llHelpSupport, moreLinks,
          orderCliqCashContainer, orderCliqPointContainer, orderConvenienceChargesContainer,
          orderCouponContainer, orderDeliveryChargeContainer, orderDiscountContainer,
          orderSubTotalContainer, orderTotalAmountContainer, paymentModeContainer,
          priceDetailsLayout, rlNCEmiDiscount, tvNCEmiDiscountPrice, tvOrderCliqCash,
          tvOrderCliqPoint, tvOrderConvenienceCharges, tvOrderCoupon, tvOrderDeliveryCharge,
          tvOrderDiscount, tvOrderSubTotal, tvOrderTotalAmount, txtChangeDeliveryAddress,
          txtDeliveryAddress, txtDeliveryAddressTitle, txtPaymentDetailsTitle, txtPaymentMode);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller of bind or inflate gets either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
