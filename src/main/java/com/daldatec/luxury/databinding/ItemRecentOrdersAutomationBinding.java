/*
 * Wraps the views of the item_recent_orders_automation layout in one object with a typed, final
 * reference for each child, so callers need no lookups of their own. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind finds each child by id in a fixed
 * order and hands them, with the root, to the private constructor. If a child is absent, bind
 * throws a NullPointerException naming the first absent id, so an instance exists only when every
 * reference is non-null. The root itself must be a LinearLayout, because bind casts it to one.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Instances come only from bind, after every lookup has succeeded, and all references are final,
 * so they stay tied to the views found at bind time.
 */
public final class ItemRecentOrdersAutomationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgVGiftCard;

  @NonNull
  public final AppCompatImageView imgVRetryPayment;

  @NonNull
  public final LinearLayout llGiftCardDetails;

  @NonNull
  public final LinearLayout llGiftCardLayout;

  @NonNull
  public final LinearLayout llPaymentFailureCallout;

  @NonNull
  public final LinearLayout llRetryPayment;

  /**
   * Bound through R.id.ordered_products_auto, an id spelled differently from this field's name.
   */
  @NonNull
  public final RecyclerView orderedProductsAuto;

  @NonNull
  public final AppCompatTextView txtCardExpiryDateAuto;

  @NonNull
  public final AppCompatTextView txtGiftCardNoAuto;

  @NonNull
  public final AppCompatTextView txtGiftCardPrice;

  @NonNull
  public final AppCompatTextView txtGiftCardStatusAuto;

  @NonNull
  public final AppCompatTextView txtOrderDetailsAuto;

  /**
   * Held as a plain TextView, unlike the AppCompatTextView fields, so only TextView members are
   * reachable without a cast.
   */
  @NonNull
  public final TextView txtOrderIdAuto;

  @NonNull
  public final TextView txtOrderPlacedAuto;

  @NonNull
  public final AppCompatTextView txtResendEmail;

  @NonNull
  public final AppCompatTextView txtRetryPCallout;

  @NonNull
  public final TextView txtRetryPayment;

  /**
   * Private, so only bind can create instances; it stores each reference as given and checks none,
   * relying on bind having already rejected nulls.
   */
  private ItemRecentOrdersAutomationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgVGiftCard, @NonNull AppCompatImageView imgVRetryPayment,
      @NonNull LinearLayout llGiftCardDetails, @NonNull LinearLayout llGiftCardLayout,
      @NonNull LinearLayout llPaymentFailureCallout, @NonNull LinearLayout llRetryPayment,
      @NonNull RecyclerView orderedProductsAuto, @NonNull AppCompatTextView txtCardExpiryDateAuto,
      @NonNull AppCompatTextView txtGiftCardNoAuto, @NonNull AppCompatTextView txtGiftCardPrice,
      @NonNull AppCompatTextView txtGiftCardStatusAuto,
      @NonNull AppCompatTextView txtOrderDetailsAuto, @NonNull TextView txtOrderIdAuto,
      @NonNull TextView txtOrderPlacedAuto, @NonNull AppCompatTextView txtResendEmail,
      @NonNull AppCompatTextView txtRetryPCallout, @NonNull TextView txtRetryPayment) {
    this.rootView = rootView;
    this.imgVGiftCard = imgVGiftCard;
    this.imgVRetryPayment = imgVRetryPayment;
    this.llGiftCardDetails = llGiftCardDetails;
    this.llGiftCardLayout = llGiftCardLayout;
    this.llPaymentFailureCallout = llPaymentFailureCallout;
    this.llRetryPayment = llRetryPayment;
    this.orderedProductsAuto = orderedProductsAuto;
    this.txtCardExpiryDateAuto = txtCardExpiryDateAuto;
    this.txtGiftCardNoAuto = txtGiftCardNoAuto;
    this.txtGiftCardPrice = txtGiftCardPrice;
    this.txtGiftCardStatusAuto = txtGiftCardStatusAuto;
    this.txtOrderDetailsAuto = txtOrderDetailsAuto;
    this.txtOrderIdAuto = txtOrderIdAuto;
    this.txtOrderPlacedAuto = txtOrderPlacedAuto;
    this.txtResendEmail = txtResendEmail;
    this.txtRetryPCallout = txtRetryPCallout;
    this.txtRetryPayment = txtRetryPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view given to bind, the top of the item layout.
    return rootView;
  }

  @NonNull
  public static ItemRecentOrdersAutomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes have no container to turn them into
    // layout params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentOrdersAutomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. The view is then added by hand only when attachToParent is
    // true, so parent must be non-null in that case or addView fails.
    View root = inflater.inflate(R.layout.item_recent_orders_automation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind right after inflating means a layout that lacks an expected id fails here
    // rather than at first use of a field.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose subtree holds these ids, since findViewById also
   * matches the view itself. Each cast requires the view found to be of the declared class, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public static ItemRecentOrdersAutomationBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // A successful pass returns from inside the block, so the code after it runs only on failure,
    // and one exit path serves all lookups.
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest.
      // For example, if llRetryPayment and txtRetryPayment are both missing, llRetryPayment is
      // reported.
      id = R.id.imgVGiftCard;
      AppCompatImageView imgVGiftCard = (AppCompatImageView) rootView.findViewById(id);
      if (imgVGiftCard == null) {
        break missingId;
      }

      id = R.id.imgVRetryPayment;
      AppCompatImageView imgVRetryPayment = (AppCompatImageView) rootView.findViewById(id);
      if (imgVRetryPayment == null) {
        break missingId;
      }

      id = R.id.llGiftCardDetails;
      LinearLayout llGiftCardDetails = (LinearLayout) rootView.findViewById(id);
      if (llGiftCardDetails == null) {
        break missingId;
      }

      id = R.id.llGiftCardLayout;
      LinearLayout llGiftCardLayout = (LinearLayout) rootView.findViewById(id);
      if (llGiftCardLayout == null) {
        break missingId;
      }

      id = R.id.llPaymentFailureCallout;
      LinearLayout llPaymentFailureCallout = (LinearLayout) rootView.findViewById(id);
      if (llPaymentFailureCallout == null) {
        break missingId;
      }

      id = R.id.llRetryPayment;
      LinearLayout llRetryPayment = (LinearLayout) rootView.findViewById(id);
      if (llRetryPayment == null) {
        break missingId;
      }

      id = R.id.ordered_products_auto;
      RecyclerView orderedProductsAuto = (RecyclerView) rootView.findViewById(id);
      if (orderedProductsAuto == null) {
        break missingId;
      }

      id = R.id.txtCardExpiryDateAuto;
      AppCompatTextView txtCardExpiryDateAuto = (AppCompatTextView) rootView.findViewById(id);
      if (txtCardExpiryDateAuto == null) {
        break missingId;
      }

      id = R.id.txtGiftCardNoAuto;
      AppCompatTextView txtGiftCardNoAuto = (AppCompatTextView) rootView.findViewById(id);
      if (txtGiftCardNoAuto == null) {
        break missingId;
      }

      id = R.id.txtGiftCardPrice;
      AppCompatTextView txtGiftCardPrice = (AppCompatTextView) rootView.findViewById(id);
      if (txtGiftCardPrice == null) {
        break missingId;
      }

      id = R.id.txtGiftCardStatusAuto;
      AppCompatTextView txtGiftCardStatusAuto = (AppCompatTextView) rootView.findViewById(id);
      if (txtGiftCardStatusAuto == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsAuto;
      AppCompatTextView txtOrderDetailsAuto = (AppCompatTextView) rootView.findViewById(id);
      if (txtOrderDetailsAuto == null) {
        break missingId;
      }

      id = R.id.txtOrderIdAuto;
      TextView txtOrderIdAuto = (TextView) rootView.findViewById(id);
      if (txtOrderIdAuto == null) {
        break missingId;
      }

      id = R.id.txtOrderPlacedAuto;
      TextView txtOrderPlacedAuto = (TextView) rootView.findViewById(id);
      if (txtOrderPlacedAuto == null) {
        break missingId;
      }

      id = R.id.txtResendEmail;
      AppCompatTextView txtResendEmail = (AppCompatTextView) rootView.findViewById(id);
      if (txtResendEmail == null) {
        break missingId;
      }

      id = R.id.txtRetryPCallout;
      AppCompatTextView txtRetryPCallout = (AppCompatTextView) rootView.findViewById(id);
      if (txtRetryPCallout == null) {
        break missingId;
      }

      id = R.id.txtRetryPayment;
      TextView txtRetryPayment = (TextView) rootView.findViewById(id);
      if (txtRetryPayment == null) {
        break missingId;
      }

      // No lookup checks the type of rootView; a root that is not a LinearLayout throws
      // ClassCastException here even after every child was found.
      return new ItemRecentOrdersAutomationBinding((LinearLayout) rootView, imgVGiftCard,
          imgVRetryPayment, llGiftCardDetails, llGiftCardLayout, llPaymentFailureCallout,
          llRetryPayment, orderedProductsAuto, txtCardExpiryDateAuto, txtGiftCardNoAuto,
          txtGiftCardPrice, txtGiftCardStatusAuto, txtOrderDetailsAuto, txtOrderIdAuto,
          txtOrderPlacedAuto, txtResendEmail, txtRetryPCallout, txtRetryPayment);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
