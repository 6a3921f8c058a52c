/*
 * Exposes four required TextViews from the item_other_seller_product_info layout under a
 * LinearLayout root. inflate builds the tree and calls bind. bind resolves each TextView by id in
 * declaration order and builds the instance only when all four exist. The first absent id stops
 * the search and is reported by its resource name in a NullPointerException.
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

public final class ItemOtherSellerProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceInfo;

  @NonNull
  public final TextView textViewChangeUpdatePinCode;

  @NonNull
  public final TextView textViewMyBagPinCodeTitle;

  @NonNull
  public final TextView textViewOtherSellerPinCode;

  private ItemOtherSellerProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceInfo, @NonNull TextView textViewChangeUpdatePinCode,
      @NonNull TextView textViewMyBagPinCodeTitle, @NonNull TextView textViewOtherSellerPinCode) {
    this.rootView = rootView;
    this.priceInfo = priceInfo;
    this.textViewChangeUpdatePinCode = textViewChangeUpdatePinCode;
    this.textViewMyBagPinCodeTitle = textViewMyBagPinCodeTitle;
    this.textViewOtherSellerPinCode = textViewOtherSellerPinCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherSellerProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherSellerProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params without attaching it. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_other_seller_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherSellerProductInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. For example, if priceInfo is
      // present but text_view_change_update_pin_code and text_view_other_seller_pin_code are both
      // absent, the break leaves id at text_view_change_update_pin_code, and only that name
      // appears in the message.
      id = R.id.priceInfo;
      TextView priceInfo = (TextView) rootView.findViewById(id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.text_view_change_update_pin_code;
      TextView textViewChangeUpdatePinCode = (TextView) rootView.findViewById(id);
      if (textViewChangeUpdatePinCode == null) {
        break missingId;
      }

      id = R.id.text_view_my_bag_pin_code_title;
      TextView textViewMyBagPinCodeTitle = (TextView) rootView.findViewById(id);
      if (textViewMyBagPinCodeTitle == null) {
        break missingId;
      }

      id = R.id.text_view_other_seller_pin_code;
      TextView textViewOtherSellerPinCode = (TextView) rootView.findViewById(id);
      if (textViewOtherSellerPinCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. All four fields
      // are non-null whenever this line is reached.
      return new ItemOtherSellerProductInfoBinding((LinearLayout) rootView, priceInfo,
          textViewChangeUpdatePinCode, textViewMyBagPinCodeTitle, textViewOtherSellerPinCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
