/*
 * Binds the views of the total_payment_or_checkout_view layout to typed, final fields, so callers
 * can reach them without looking each one up again. Control enters through an inflate overload,
 * which inflates the layout and passes its root to bind, or directly through bind when the caller
 * already has an inflated root. bind looks up each required ID under that root in a fixed order.
 * It either builds the binding with every view found or throws, naming the first ID that was
 * absent. After construction the object only hands out references and never changes.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is non-null
 * because bind refuses to construct when any lookup fails.
 */
public final class TotalPaymentOrCheckoutViewBinding implements ViewBinding {
  /**
   * Same object as stickyView, since bind passes the cast root for both, so a change made through
   * either reference affects the one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonMyBagCheckout;

  @NonNull
  public final RelativeLayout collapsedView;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout stickyCouponBlockContainer;

  /**
   * Not found by ID: bind assigns the root itself, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout stickyView;

  @NonNull
  public final TextView textViewViewDetails;

  @NonNull
  public final LinearLayout totalPaymentExpandedView;

  @NonNull
  public final TextView txtStickyBagCoupon;

  @NonNull
  public final TextView txtStickyBagDiscount;

  @NonNull
  public final TextView txtStickyBagTotal;

  @NonNull
  public final TextView txtStickyCliqCashAppliedBalance;

  @NonNull
  public final TextView txtStickyDeliveryCharge;

  @NonNull
  public final TextView txtStickyHeaderTotalPayableAmount;

  @NonNull
  public final TextView txtStickyNoCostEMIDiscount;

  @NonNull
  public final TextView txtStickyTotalPayable;

  @NonNull
  public final TextView txtTotal;

  /**
   * Only stores the references and does no checks of its own, relying on bind to have found and
   * typed each view.
   */
  private TotalPaymentOrCheckoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonMyBagCheckout, @NonNull RelativeLayout collapsedView,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout stickyCouponBlockContainer,
      @NonNull LinearLayout stickyView, @NonNull TextView textViewViewDetails,
      @NonNull LinearLayout totalPaymentExpandedView, @NonNull TextView txtStickyBagCoupon,
      @NonNull TextView txtStickyBagDiscount, @NonNull TextView txtStickyBagTotal,
      @NonNull TextView txtStickyCliqCashAppliedBalance, @NonNull TextView txtStickyDeliveryCharge,
      @NonNull TextView txtStickyHeaderTotalPayableAmount,
      @NonNull TextView txtStickyNoCostEMIDiscount, @NonNull TextView txtStickyTotalPayable,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.buttonMyBagCheckout = buttonMyBagCheckout;
    this.collapsedView = collapsedView;
    this.llTotal = llTotal;
    this.stickyCouponBlockContainer = stickyCouponBlockContainer;
    this.stickyView = stickyView;
    this.textViewViewDetails = textViewViewDetails;
    this.totalPaymentExpandedView = totalPaymentExpandedView;
    this.txtStickyBagCoupon = txtStickyBagCoupon;
    this.txtStickyBagDiscount = txtStickyBagDiscount;
    this.txtStickyBagTotal = txtStickyBagTotal;
    this.txtStickyCliqCashAppliedBalance = txtStickyCliqCashAppliedBalance;
    this.txtStickyDeliveryCharge = txtStickyDeliveryCharge;
    this.txtStickyHeaderTotalPayableAmount = txtStickyHeaderTotalPayableAmount;
    this.txtStickyNoCostEMIDiscount = txtStickyNoCostEMIDiscount;
    this.txtStickyTotalPayable = txtStickyTotalPayable;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's top-level view, which the caller must add to a hierarchy itself when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static TotalPaymentOrCheckoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached, so the
    // caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalPaymentOrCheckoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // params are generated from it, and attaching is left to the explicit addView below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.total_payment_or_checkout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalPaymentOrCheckoutViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names exactly the view that
    // was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it and skips the constructor,
    // so reaching the return means every view was found. Lookups run in the order written and stop
    // at the first null. With both collapsed_view and txtTotal absent, only collapsed_view is
    // reported.
    missingId: {
      id = R.id.button_my_bag_checkout;
      // findViewById searches the root and its descendants. If the view under this ID is not a
      // TextView, the assignment throws ClassCastException instead of taking the missing-ID path.
      TextView buttonMyBagCheckout = rootView.findViewById(R.id.button_my_bag_checkout);
      if (buttonMyBagCheckout == null) {
        break missingId;
      }

      id = R.id.collapsed_view;
      RelativeLayout collapsedView = rootView.findViewById(R.id.collapsed_view);
      if (collapsedView == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = rootView.findViewById(R.id.llTotal);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.sticky_coupon_block_container;
      RelativeLayout stickyCouponBlockContainer = rootView.findViewById(R.id.sticky_coupon_block_container);
      if (stickyCouponBlockContainer == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no id assignment, so the root's own ID is
      // never checked. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout stickyView = (LinearLayout) rootView;

      id = R.id.textViewViewDetails;
      TextView textViewViewDetails = rootView.findViewById(R.id.textViewViewDetails);
      if (textViewViewDetails == null) {
        break missingId;
      }

      id = R.id.total_payment_expanded_view;
      LinearLayout totalPaymentExpandedView = rootView.findViewById(R.id.total_payment_expanded_view);
      if (totalPaymentExpandedView == null) {
        break missingId;
      }

      id = R.id.txtStickyBagCoupon;
      TextView txtStickyBagCoupon = rootView.findViewById(R.id.txtStickyBagCoupon);
      if (txtStickyBagCoupon == null) {
        break missingId;
      }

      id = R.id.txtStickyBagDiscount;
      TextView txtStickyBagDiscount = rootView.findViewById(R.id.txtStickyBagDiscount);
      if (txtStickyBagDiscount == null) {
        break missingId;
      }

      id = R.id.txtStickyBagTotal;
      TextView txtStickyBagTotal = rootView.findViewById(R.id.txtStickyBagTotal);
      if (txtStickyBagTotal == null) {
        break missingId;
      }

      id = R.id.txtStickyCliqCashAppliedBalance;
      TextView txtStickyCliqCashAppliedBalance = rootView.findViewById(R.id.txtStickyCliqCashAppliedBalance);
      if (txtStickyCliqCashAppliedBalance == null) {
        break missingId;
      }

      id = R.id.txtStickyDeliveryCharge;
      TextView txtStickyDeliveryCharge = rootView.findViewById(R.id.txtStickyDeliveryCharge);
      if (txtStickyDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.txtStickyHeaderTotalPayableAmount;
      TextView txtStickyHeaderTotalPayableAmount = rootView.findViewById(R.id.txtStickyHeaderTotalPayableAmount);
      if (txtStickyHeaderTotalPayableAmount == null) {
        break missingId;
      }

      id = R.id.txtStickyNoCostEMIDiscount;
      TextView txtStickyNoCostEMIDiscount = rootView.findViewById(R.id.txtStickyNoCostEMIDiscount);
      if (txtStickyNoCostEMIDiscount == null) {
        break missingId;
      }

      id = R.id.txtStickyTotalPayable;
      TextView txtStickyTotalPayable = rootView.findViewById(R.id.txtStickyTotalPayable);
      if (txtStickyTotalPayable == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(R.id.txtTotal);
      if (txtTotal == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object as stickyView, so
      // getRoot and stickyView stay interchangeable.
      return new TotalPaymentOrCheckoutViewBinding((LinearLayout) rootView, buttonMyBagCheckout,
          collapsedView, llTotal, stickyCouponBlockContainer, stickyView, textViewViewDetails,
          totalPaymentExpandedView, txtStickyBagCoupon, txtStickyBagDiscount, txtStickyBagTotal,
          txtStickyCliqCashAppliedBalance, txtStickyDeliveryCharge, txtStickyHeaderTotalPayableAmount,
          txtStickyNoCostEMIDiscount, txtStickyTotalPayable, txtTotal);
    }
    // Turns the numeric ID into its full resource name for the message, for example a name ending
    // in id/txtStickyBagDiscount when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
