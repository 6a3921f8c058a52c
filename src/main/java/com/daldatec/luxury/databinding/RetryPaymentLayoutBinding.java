/*
 * Binds the retry_payment_layout layout, whose root is a CardView. It exposes a retry image, two
 * LinearLayouts for the retry action and the payment-failure callout, and two text views. inflate
 * builds the view tree and delegates to bind. bind resolves the five child IDs in a fixed order
 * and either returns a binding or throws with the name of the first ID not found. Because
 * findViewById's result is assigned to each field's declared type, the views the layout creates
 * must match those types.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RetryPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as AppCompatImageView, so the view under this ID must be that class or a subclass, or
   * bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatImageView imgVRetryPayment;

  @NonNull
  public final LinearLayout llPaymentFailureCallout;

  @NonNull
  public final LinearLayout llRetryPayment;

  /**
   * Likewise must be an AppCompatTextView, while txtRetryPayment only needs to be some TextView.
   */
  @NonNull
  public final AppCompatTextView txtRetryPCallout;

  @NonNull
  public final TextView txtRetryPayment;

  private RetryPaymentLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgVRetryPayment, @NonNull LinearLayout llPaymentFailureCallout,
      @NonNull LinearLayout llRetryPayment, @NonNull AppCompatTextView txtRetryPCallout,
      @NonNull TextView txtRetryPayment) {
    this.rootView = rootView;
    this.imgVRetryPayment = imgVRetryPayment;
    this.llPaymentFailureCallout = llPaymentFailureCallout;
    this.llRetryPayment = llRetryPayment;
    this.txtRetryPCallout = txtRetryPCallout;
    this.txtRetryPayment = txtRetryPayment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root, not parent.
    View root = inflater.inflate(R.layout.retry_payment_layout, parent, false);
    // Attaching is done by hand, so parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView root of this layout; a different root type fails at the final
   * cast, after all lookups pass.
   */
  @NonNull
  public static RetryPaymentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    missingId: {
      // Each lookup sets id first so the failure path can name the exact view that was absent.
      id = R.id.imgVRetryPayment;
      AppCompatImageView imgVRetryPayment = rootView.findViewById(id);
      if (imgVRetryPayment == null) {
        break missingId;
      }

      id = R.id.llPaymentFailureCallout;
      LinearLayout llPaymentFailureCallout = rootView.findViewById(id);
      if (llPaymentFailureCallout == null) {
        break missingId;
      }

      id = R.id.llRetryPayment;
      LinearLayout llRetryPayment = rootView.findViewById(id);
      if (llRetryPayment == null) {
        break missingId;
      }

      id = R.id.txtRetryPCallout;
      AppCompatTextView txtRetryPCallout = rootView.findViewById(id);
      if (txtRetryPCallout == null) {
        break missingId;
      }

      id = R.id.txtRetryPayment;
      TextView txtRetryPayment = rootView.findViewById(id);
      if (txtRetryPayment == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new RetryPaymentLayoutBinding((CardView) rootView, imgVRetryPayment,
          llPaymentFailureCallout, llRetryPayment, txtRetryPCallout, txtRetryPayment);
    }
    // Example: if llRetryPayment is absent, the first two lookups pass, id holds
    // R.id.llRetryPayment, and its full resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
