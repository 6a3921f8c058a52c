/*
 * Binds the bottom_sheet_add_gift_box_message layout, giving typed access to its container,
 * message input and continue label. Inflation hands the root to bind. bind resolves each child by
 * id in order and constructs the binding only when all three are found, otherwise throwing with
 * the first missing id.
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

public final class BottomSheetAddGiftBoxMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomsheetGiftMessage;

  @NonNull
  public final LuxuryEditText edtPersonalMessageOnBuy;

  @NonNull
  public final AppCompatTextView txtBuyGiftContinue;

  /**
   * Called only by bind once every lookup returned a view, so none of the three public fields is
   * null.
   */
  private BottomSheetAddGiftBoxMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomsheetGiftMessage,
      @NonNull LuxuryEditText edtPersonalMessageOnBuy,
      @NonNull AppCompatTextView txtBuyGiftContinue) {
    this.rootView = rootView;
    this.bottomsheetGiftMessage = bottomsheetGiftMessage;
    this.edtPersonalMessageOnBuy = edtPersonalMessageOnBuy;
    this.txtBuyGiftContinue = txtBuyGiftContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddGiftBoxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent by addView, so parent must not be null
   * then. With false the caller attaches the returned root itself.
   */
  @NonNull
  public static BottomSheetAddGiftBoxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_add_gift_box_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddGiftBoxMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw. If edtPersonalMessageOnBuy is absent, id is
    // left at its id and txtBuyGiftContinue is not searched.
    missingId: {
      id = R.id.bottomsheet_gift_message;
      LinearLayout bottomsheetGiftMessage = rootView.findViewById(id);
      if (bottomsheetGiftMessage == null) {
        break missingId;
      }

      id = R.id.edtPersonalMessageOnBuy;
      LuxuryEditText edtPersonalMessageOnBuy = rootView.findViewById(id);
      if (edtPersonalMessageOnBuy == null) {
        break missingId;
      }

      id = R.id.txtBuyGiftContinue;
      AppCompatTextView txtBuyGiftContinue = rootView.findViewById(id);
      if (txtBuyGiftContinue == null) {
        break missingId;
      }

      return new BottomSheetAddGiftBoxMessageBinding((LinearLayout) rootView, bottomsheetGiftMessage,
          edtPersonalMessageOnBuy, txtBuyGiftContinue);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
