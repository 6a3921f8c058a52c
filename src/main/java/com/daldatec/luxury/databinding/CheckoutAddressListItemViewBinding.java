/*
 * Wraps the checkout address list item layout, giving typed access to a check box, an inner
 * LinearLayout and two text views under a LinearLayout root. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up the four children by id in a fixed order and
 * builds a binding only when every one is found. A binding can also be made straight from an
 * already inflated view through bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CheckoutAddressListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppCompatTextView textViewAddressType;

  @NonNull
  public final AppCompatTextView textViewFullAddress;

  private CheckoutAddressListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxAddress, @NonNull LinearLayout llAddress,
      @NonNull AppCompatTextView textViewAddressType,
      @NonNull AppCompatTextView textViewFullAddress) {
    this.rootView = rootView;
    this.checkBoxAddress = checkBoxAddress;
    this.llAddress = llAddress;
    this.textViewAddressType = textViewAddressType;
    this.textViewFullAddress = textViewFullAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static CheckoutAddressListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddressListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // is the view bind must cast. Attaching is done by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_address_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAddressListItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view not found,
    // and later views are not searched. Example: if ll_address is absent, the check box is found,
    // id becomes R.id.ll_address, and the exception names it.
    missingId: {
      id = R.id.check_box_address;
      AppCompatCheckBox checkBoxAddress = rootView.findViewById(id);
      if (checkBoxAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.text_view_address_type;
      AppCompatTextView textViewAddressType = rootView.findViewById(id);
      if (textViewAddressType == null) {
        break missingId;
      }

      id = R.id.text_view_full_address;
      AppCompatTextView textViewFullAddress = rootView.findViewById(id);
      if (textViewFullAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new CheckoutAddressListItemViewBinding((LinearLayout) rootView, checkBoxAddress,
          llAddress, textViewAddressType, textViewFullAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
