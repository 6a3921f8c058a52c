/*
 * Binds the item_bottom_sheet_select_address layout, with a RelativeLayout root, to final fields
 * for a divider, a radio button and four text views. The inflate overloads build the view tree and
 * call bind. bind looks up the six children by ID in order and throws on the first one it cannot
 * find; otherwise it hands them all to the private constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemBottomSheetSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as plain View, so any view class declared for this ID is accepted.
   */
  @NonNull
  public final View addressListDivider;

  @NonNull
  public final RadioButton radioBtnAddress;

  @NonNull
  public final TextView textViewAddressPincode;

  @NonNull
  public final TextView textViewAddressType;

  @NonNull
  public final TextView textViewCompleteAddress;

  @NonNull
  public final TextView textViewOwnerName;

  /**
   * This is private, and bind only calls it after all six lookups have returned views.
   */
  private ItemBottomSheetSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull View addressListDivider, @NonNull RadioButton radioBtnAddress,
      @NonNull TextView textViewAddressPincode, @NonNull TextView textViewAddressType,
      @NonNull TextView textViewCompleteAddress, @NonNull TextView textViewOwnerName) {
    this.rootView = rootView;
    this.addressListDivider = addressListDivider;
    this.radioBtnAddress = radioBtnAddress;
    this.textViewAddressPincode = textViewAddressPincode;
    this.textViewAddressType = textViewAddressType;
    this.textViewCompleteAddress = textViewCompleteAddress;
    this.textViewOwnerName = textViewOwnerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Attaching happens separately
    // below, and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetSelectAddressBinding bind(@NonNull View rootView) {
    // This holds the ID being tried; after a break, that is the first missing view.
    int id;
    missingId: {
      id = R.id.addressListDivider;
      // No cast is applied, so this lookup can fail only by returning null.
      View addressListDivider = rootView.findViewById(id);
      if (addressListDivider == null) {
        break missingId;
      }

      id = R.id.radio_btn_address;
      // A view with this ID that is not a RadioButton causes a ClassCastException rather than the
      // missing-view message.
      RadioButton radioBtnAddress = (RadioButton) rootView.findViewById(id);
      if (radioBtnAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddressPincode;
      TextView textViewAddressPincode = (TextView) rootView.findViewById(id);
      if (textViewAddressPincode == null) {
        break missingId;
      }

      id = R.id.textViewAddressType;
      TextView textViewAddressType = (TextView) rootView.findViewById(id);
      if (textViewAddressType == null) {
        break missingId;
      }

      id = R.id.textViewCompleteAddress;
      TextView textViewCompleteAddress = (TextView) rootView.findViewById(id);
      if (textViewCompleteAddress == null) {
        break missingId;
      }

      id = R.id.textViewOwnerName;
      TextView textViewOwnerName = (TextView) rootView.findViewById(id);
      if (textViewOwnerName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemBottomSheetSelectAddressBinding((RelativeLayout) rootView, addressListDivider,
          radioBtnAddress, textViewAddressPincode, textViewAddressType, textViewCompleteAddress,
          textViewOwnerName);
    }
    // Example: if radio_btn_address is absent, the loop of checks stops there and the message ends
    // with <package>:id/radio_btn_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
