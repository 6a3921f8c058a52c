/*
 * Wraps the cart item disclaimer error layout, a RelativeLayout root holding three TextViews, as
 * final typed fields. Both inflate methods end in bind, which finds each child by ID in a fixed
 * order and either builds the binding or throws naming the first missing ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CartItemDisclaimerErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cartItemDisclaimerErrorView;

  @NonNull
  public final TextView textViewCartActionOne;

  @NonNull
  public final TextView textViewCartActionTwo;

  @NonNull
  public final TextView textViewCartProductError;

  /**
   * Private, so an instance only comes from bind after every child has been found non-null.
   */
  private CartItemDisclaimerErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cartItemDisclaimerErrorView, @NonNull TextView textViewCartActionOne,
      @NonNull TextView textViewCartActionTwo, @NonNull TextView textViewCartProductError) {
    this.rootView = rootView;
    this.cartItemDisclaimerErrorView = cartItemDisclaimerErrorView;
    this.textViewCartActionOne = textViewCartActionOne;
    this.textViewCartActionTwo = textViewCartActionTwo;
    this.textViewCartProductError = textViewCartProductError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemDisclaimerErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout's own root rather than
   * parent, which is what bind needs, while parent still supplies that root's LayoutParams;
   * addView then attaches it if asked.
   */
  @NonNull
  public static CartItemDisclaimerErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_item_disclaimer_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemDisclaimerErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as the container field, and this cast runs before any lookup, so a root
      // that is not a RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout cartItemDisclaimerErrorView = (RelativeLayout) rootView;

      id = R.id.text_view_cart_action_one;
      TextView textViewCartActionOne = rootView.findViewById(id);
      if (textViewCartActionOne == null) {
        break missingId;
      }

      id = R.id.text_view_cart_action_two;
      TextView textViewCartActionTwo = rootView.findViewById(id);
      if (textViewCartActionTwo == null) {
        break missingId;
      }

      id = R.id.text_view_cart_product_error;
      TextView textViewCartProductError = rootView.findViewById(id);
      if (textViewCartProductError == null) {
        break missingId;
      }

      return new CartItemDisclaimerErrorViewBinding((RelativeLayout) rootView,
          cartItemDisclaimerErrorView, textViewCartActionOne, textViewCartActionTwo,
          textViewCartProductError);
    }
    // Reached only via break, with id still holding the ID that failed: if
    // text_view_cart_action_two were absent, the message ends with a name of the form
    // package:id/text_view_cart_action_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
