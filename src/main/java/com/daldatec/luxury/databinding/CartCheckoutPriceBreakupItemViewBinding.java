/*
 * Binds cart_checkout_price_breakup_item_view, a row whose RelativeLayout root holds a divider, a
 * title and a value. It can be inflated on its own or bound to a view found inside another layout.
 * CartCheckoutAdditionalDiscountItemViewBinding does the latter. bind checks three ids, then
 * builds the binding or throws naming the first absent one.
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

public final class CartCheckoutPriceBreakupItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed publicly because getRoot is the only other way to reach
   * it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemValue;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as container.
   */
  private CartCheckoutPriceBreakupItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull View itemDivider, @NonNull TextView itemTitle,
      @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.container = container;
    this.itemDivider = itemDivider;
    this.itemTitle = itemTitle;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCheckoutPriceBreakupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCheckoutPriceBreakupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.cart_checkout_price_breakup_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCheckoutPriceBreakupItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The container is the root itself, so no lookup is needed and this step cannot break. A
      // non-RelativeLayout root throws ClassCastException here, before any child is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is first assigned here; every break comes after an assignment, so the error path always
      // has an id to report.
      id = R.id.itemDivider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemValue;
      TextView itemValue = rootView.findViewById(id);
      if (itemValue == null) {
        break missingId;
      }

      return new CartCheckoutPriceBreakupItemViewBinding((RelativeLayout) rootView, container,
          itemDivider, itemTitle, itemValue);
    }
    // Converts the failing id to its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
