/*
 * Binds the views of the payment_methods_item_view layout to typed fields so callers reach them
 * without repeated lookups. Each inflate overload creates the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and builds an instance through
 * the private constructor only if every child is found. A caller that already holds an inflated
 * tree can call bind directly. Because construction goes only through bind, every instance holds
 * non-null references to views inside one tree rooted at a LinearLayout.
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
import com.daldatec.luxury.views.LuxuryRadioButton;

public final class PaymentMethodsItemViewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewError;

  @NonNull
  public final ImageView imageViewExpendPaymentMethod;

  @NonNull
  public final RelativeLayout paymentMethodInnerView;

  @NonNull
  public final RelativeLayout paymentMethodView;

  @NonNull
  public final LuxuryRadioButton radioBtnTatapayPaymentMethod;

  @NonNull
  public final TextView textViewNewTag;

  @NonNull
  public final TextView textViewPaymentMethod;

  /**
   * Only bind calls this, after checking each argument, so each field is set once to a view found
   * in that tree.
   */
  private PaymentMethodsItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewError, @NonNull ImageView imageViewExpendPaymentMethod,
      @NonNull RelativeLayout paymentMethodInnerView, @NonNull RelativeLayout paymentMethodView,
      @NonNull LuxuryRadioButton radioBtnTatapayPaymentMethod, @NonNull TextView textViewNewTag,
      @NonNull TextView textViewPaymentMethod) {
    this.rootView = rootView;
    this.imageViewError = imageViewError;
    this.imageViewExpendPaymentMethod = imageViewExpendPaymentMethod;
    this.paymentMethodInnerView = paymentMethodInnerView;
    this.paymentMethodView = paymentMethodView;
    this.radioBtnTatapayPaymentMethod = radioBtnTatapayPaymentMethod;
    this.textViewNewTag = textViewNewTag;
    this.textViewPaymentMethod = textViewPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while leaving
    // attachment to the check below; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.payment_methods_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup searches rootView and its descendants in this order, so if two ids are missing
    // the error names the earlier one, e.g. image_view_error before text_view_payment_method.
    missingId: {
      id = R.id.image_view_error;
      ImageView imageViewError = rootView.findViewById(id);
      if (imageViewError == null) {
        break missingId;
      }

      id = R.id.image_view_expend_payment_method;
      ImageView imageViewExpendPaymentMethod = rootView.findViewById(id);
      if (imageViewExpendPaymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_inner_view;
      RelativeLayout paymentMethodInnerView = rootView.findViewById(id);
      if (paymentMethodInnerView == null) {
        break missingId;
      }

      id = R.id.payment_method_view;
      RelativeLayout paymentMethodView = rootView.findViewById(id);
      if (paymentMethodView == null) {
        break missingId;
      }

      id = R.id.radio_btn_tatapay_payment_method;
      LuxuryRadioButton radioBtnTatapayPaymentMethod = rootView.findViewById(id);
      if (radioBtnTatapayPaymentMethod == null) {
        break missingId;
      }

      id = R.id.text_view_new_tag;
      TextView textViewNewTag = rootView.findViewById(id);
      if (textViewNewTag == null) {
        break missingId;
      }

      id = R.id.text_view_payment_method;
      TextView textViewPaymentMethod = rootView.findViewById(id);
      if (textViewPaymentMethod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new PaymentMethodsItemViewBinding((LinearLayout) rootView, imageViewError,
          imageViewExpendPaymentMethod, paymentMethodInnerView, paymentMethodView,
          radioBtnTatapayPaymentMethod, textViewNewTag, textViewPaymentMethod);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
