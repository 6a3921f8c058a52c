/*
 * Holds typed references to the views of R.layout.bottom_sheet_add_gift_card, so callers read
 * fields instead of looking views up by id. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds all eleven child views and passes them, with the root, to the
 * private constructor. bind throws if any of them is absent, so a built binding never holds a null
 * field. getRoot returns the LinearLayout that the caller places on screen.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class BottomSheetAddGiftCardBinding implements ViewBinding {
  /**
   * Top element of the inflated layout; bind casts whatever view it receives to LinearLayout, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAnotherGiftCard;

  @NonNull
  public final LinearLayout addGiftCardView;

  @NonNull
  public final LuxuryEditText etGiftCardNumber;

  @NonNull
  public final LuxuryEditText etGiftCardPin;

  @NonNull
  public final LinearLayout giftCardAddedView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView textViewAddGiftCard;

  @NonNull
  public final TextView textViewContinueShopping;

  @NonNull
  public final TextView textViewUpdatedGiftCardBalance;

  @NonNull
  public final TextInputLayout tilGiftCardNumber;

  @NonNull
  public final TextInputLayout tilGiftCardPin;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private BottomSheetAddGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAnotherGiftCard, @NonNull LinearLayout addGiftCardView,
      @NonNull LuxuryEditText etGiftCardNumber, @NonNull LuxuryEditText etGiftCardPin,
      @NonNull LinearLayout giftCardAddedView, @NonNull ImageView imgCross,
      @NonNull TextView textViewAddGiftCard, @NonNull TextView textViewContinueShopping,
      @NonNull TextView textViewUpdatedGiftCardBalance, @NonNull TextInputLayout tilGiftCardNumber,
      @NonNull TextInputLayout tilGiftCardPin) {
    this.rootView = rootView;
    this.addAnotherGiftCard = addAnotherGiftCard;
    this.addGiftCardView = addGiftCardView;
    this.etGiftCardNumber = etGiftCardNumber;
    this.etGiftCardPin = etGiftCardPin;
    this.giftCardAddedView = giftCardAddedView;
    this.imgCross = imgCross;
    this.textViewAddGiftCard = textViewAddGiftCard;
    this.textViewContinueShopping = textViewContinueShopping;
    this.textViewUpdatedGiftCardBalance = textViewUpdatedGiftCardBalance;
    this.tilGiftCardNumber = tilGiftCardNumber;
    this.tilGiftCardPin = tilGiftCardPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than parent, which the
    // cast in bind relies on; parent is still used for layout params. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_add_gift_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddGiftCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup just tried. A failed lookup breaks out of the labelled
    // block with id still set, so the code after the block can name exactly the missing view.
    // Because lookups run in this order, when several views are absent only the first one listed
    // is reported.
    missingId: {
      id = R.id.addAnotherGiftCard;
      TextView addAnotherGiftCard = rootView.findViewById(id);
      if (addAnotherGiftCard == null) {
        break missingId;
      }

      id = R.id.addGiftCardView;
      LinearLayout addGiftCardView = rootView.findViewById(id);
      if (addGiftCardView == null) {
        break missingId;
      }

      id = R.id.etGiftCardNumber;
      LuxuryEditText etGiftCardNumber = rootView.findViewById(id);
      if (etGiftCardNumber == null) {
        break missingId;
      }

      id = R.id.etGiftCardPin;
      LuxuryEditText etGiftCardPin = rootView.findViewById(id);
      if (etGiftCardPin == null) {
        break missingId;
      }

      id = R.id.giftCardAddedView;
      LinearLayout giftCardAddedView = rootView.findViewById(id);
      if (giftCardAddedView == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = rootView.findViewById(id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.textViewAddGiftCard;
      TextView textViewAddGiftCard = rootView.findViewById(id);
      if (textViewAddGiftCard == null) {
        break missingId;
      }

      id = R.id.textViewContinueShopping;
      TextView textViewContinueShopping = rootView.findViewById(id);
      if (textViewContinueShopping == null) {
        break missingId;
      }

      id = R.id.textViewUpdatedGiftCardBalance;
      TextView textViewUpdatedGiftCardBalance = rootView.findViewById(id);
      if (textViewUpdatedGiftCardBalance == null) {
        break missingId;
      }

      id = R.id.tilGiftCardNumber;
      TextInputLayout tilGiftCardNumber = rootView.findViewById(id);
      if (tilGiftCardNumber == null) {
        break missingId;
      }

      id = R.id.tilGiftCardPin;
      TextInputLayout tilGiftCardPin = rootView.findViewById(id);
      if (tilGiftCardPin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new BottomSheetAddGiftCardBinding((LinearLayout) rootView, addAnotherGiftCard,
          addGiftCardView, etGiftCardNumber, etGiftCardPin, giftCardAddedView, imgCross,
          textViewAddGiftCard, textViewContinueShopping, textViewUpdatedGiftCardBalance,
          tilGiftCardNumber, tilGiftCardPin);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so a missing imgCross
    // is reported by a name ending in id/imgCross rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
