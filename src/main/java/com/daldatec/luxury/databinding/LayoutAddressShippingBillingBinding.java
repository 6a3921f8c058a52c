/*
 * Binds the layout_address_shipping_billing layout, whose LinearLayout root is also exposed as
 * llAddressViewRoot, to its single child tvChangeAddress. inflate creates and optionally attaches
 * the root, then bind makes the one id lookup. bind either returns the binding or throws
 * NullPointerException naming tvChangeAddress.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutAddressShippingBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddressViewRoot;

  @NonNull
  public final AppCompatTextView tvChangeAddress;

  private LayoutAddressShippingBillingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressViewRoot, @NonNull AppCompatTextView tvChangeAddress) {
    this.rootView = rootView;
    this.llAddressViewRoot = llAddressViewRoot;
    this.tvChangeAddress = tvChangeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressShippingBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressShippingBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root rather than parent. addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_address_shipping_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressShippingBillingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root is reused as llAddressViewRoot, so only one child needs finding. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llAddressViewRoot = (LinearLayout) rootView;

      id = R.id.tvChangeAddress;
      // tvChangeAddress must be an AppCompatTextView; another view type under this id fails the
      // cast before the null check runs.
      AppCompatTextView tvChangeAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      return new LayoutAddressShippingBillingBinding((LinearLayout) rootView, llAddressViewRoot,
          tvChangeAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
