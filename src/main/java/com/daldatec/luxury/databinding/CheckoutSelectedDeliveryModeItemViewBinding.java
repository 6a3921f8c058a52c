/*
 * Binds the selected delivery mode item layout, a LinearLayout holding a product name text and a
 * selected delivery mode text. Both inflate overloads share one path into bind. bind resolves the
 * children by id in order and either returns a binding or throws, naming the first absent id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CheckoutSelectedDeliveryModeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtSelectedDeliveryMode;

  private CheckoutSelectedDeliveryModeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtProductName, @NonNull TextView txtSelectedDeliveryMode) {
    this.rootView = rootView;
    this.txtProductName = txtProductName;
    this.txtSelectedDeliveryMode = txtSelectedDeliveryMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutSelectedDeliveryModeItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching, so the caller must add the result to a container
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutSelectedDeliveryModeItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.checkout_selected_delivery_mode_item_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutSelectedDeliveryModeItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // If txtProductName is missing, txtSelectedDeliveryMode is never searched and the error
      // names txtProductName.
      id = R.id.txtProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtSelectedDeliveryMode;
      TextView txtSelectedDeliveryMode = rootView.findViewById(id);
      if (txtSelectedDeliveryMode == null) {
        break missingId;
      }

      return new CheckoutSelectedDeliveryModeItemViewBinding((LinearLayout) rootView,
          txtProductName, txtSelectedDeliveryMode);
    }
    // id still holds the value set before the failed lookup, e.g. R.id.txtSelectedDeliveryMode
    // when only the second view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
