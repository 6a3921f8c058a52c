/*
 * Gives typed access to the two input fields and the action text of the
 * bottom_sheet_redeem_gift_card layout. Both inflate methods inflate the layout and hand its root
 * to bind. bind looks up each view by ID in turn and throws, naming the first one missing.
 * Otherwise it builds a holder whose three fields and root are fixed from then on.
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

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class BottomSheetRedeemGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both input fields use the custom edit text type from the core UI package. The views with these
   * IDs must be of that type.
   */
  @NonNull
  public final LuxuryEditText editTextVoucherCode;

  @NonNull
  public final LuxuryEditText editTextVoucherPin;

  @NonNull
  public final AppCompatTextView textViewAddGiftCard;

  /**
   * Only stores the references. The fields are final, so a binding always points at the views
   * found in that one bind call.
   */
  private BottomSheetRedeemGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryEditText editTextVoucherCode, @NonNull LuxuryEditText editTextVoucherPin,
      @NonNull AppCompatTextView textViewAddGiftCard) {
    this.rootView = rootView;
    this.editTextVoucherCode = editTextVoucherCode;
    this.editTextVoucherPin = editTextVoucherPin;
    this.textViewAddGiftCard = textViewAddGiftCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_redeem_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRedeemGiftCardBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. After a break it names the missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.editTextVoucherCode;
      LuxuryEditText editTextVoucherCode = rootView.findViewById(id);
      if (editTextVoucherCode == null) {
        break missingId;
      }

      // Runs only once editTextVoucherCode has been found. If both fields are absent, only
      // editTextVoucherCode is reported.
      id = R.id.editTextVoucherPin;
      LuxuryEditText editTextVoucherPin = rootView.findViewById(id);
      if (editTextVoucherPin == null) {
        break missingId;
      }

      id = R.id.textViewAddGiftCard;
      AppCompatTextView textViewAddGiftCard = rootView.findViewById(id);
      if (textViewAddGiftCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetRedeemGiftCardBinding((LinearLayout) rootView, editTextVoucherCode,
          editTextVoucherPin, textViewAddGiftCard);
    }
    // For a missing textViewAddGiftCard, the message ends in id/textViewAddGiftCard, the entry
    // part of the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
