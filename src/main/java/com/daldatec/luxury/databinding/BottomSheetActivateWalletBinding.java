/*
 * Binds the bottom_sheet_activate_wallet layout, exposing four LuxuryEditText inputs, two
 * LinearLayout sections, a FrameLayout and five AppCompatTextView labels as final fields. Callers
 * obtain an instance through inflate or bind and reach the views through these fields and getRoot.
 * bind checks the twelve children one at a time in declaration order. A single missing id aborts
 * the whole binding with an exception naming that id, so a partial binding is never returned.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class BottomSheetActivateWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout because bind casts the passed root to that type
   * before constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LuxuryEditText editTextFirstName;

  @NonNull
  public final LuxuryEditText editTextLastName;

  @NonNull
  public final LuxuryEditText editTextOTP;

  @NonNull
  public final LuxuryEditText editTextPhoneNumber;

  @NonNull
  public final LinearLayout linearLayoutEnterKYCDetails;

  @NonNull
  public final LinearLayout linearLayoutSubmitOTP;

  @NonNull
  public final FrameLayout relativeLayoutBannerBestSeller;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewGetOTP;

  @NonNull
  public final AppCompatTextView textViewOTPSentTo;

  @NonNull
  public final AppCompatTextView textViewResendOTP;

  @NonNull
  public final AppCompatTextView textViewSubmit;

  /**
   * Private, so the only route in is bind, which passes twelve non-null views plus the root; the
   * argument order must match the field order assigned below.
   */
  private BottomSheetActivateWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryEditText editTextFirstName, @NonNull LuxuryEditText editTextLastName,
      @NonNull LuxuryEditText editTextOTP, @NonNull LuxuryEditText editTextPhoneNumber,
      @NonNull LinearLayout linearLayoutEnterKYCDetails, @NonNull LinearLayout linearLayoutSubmitOTP,
      @NonNull FrameLayout relativeLayoutBannerBestSeller,
      @NonNull AppCompatTextView textViewCancel, @NonNull AppCompatTextView textViewGetOTP,
      @NonNull AppCompatTextView textViewOTPSentTo, @NonNull AppCompatTextView textViewResendOTP,
      @NonNull AppCompatTextView textViewSubmit) {
    this.rootView = rootView;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextOTP = editTextOTP;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.linearLayoutEnterKYCDetails = linearLayoutEnterKYCDetails;
    this.linearLayoutSubmitOTP = linearLayoutSubmitOTP;
    this.relativeLayoutBannerBestSeller = relativeLayoutBannerBestSeller;
    this.textViewCancel = textViewCancel;
    this.textViewGetOTP = textViewGetOTP;
    this.textViewOTPSentTo = textViewOTPSentTo;
    this.textViewResendOTP = textViewResendOTP;
    this.textViewSubmit = textViewSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent or parent-derived layout params until the caller places it.
   */
  @NonNull
  public static BottomSheetActivateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so layout params are generated from it. With attachToRoot false the
   * inflater returns the new root, which is then added by hand when attachToParent is true. That
   * path needs a non-null parent.
   */
  @NonNull
  public static BottomSheetActivateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_activate_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the first ten lookups succeed and textViewResendOTP is absent, id holds that id at
   * the break. The thrown message names it, and textViewSubmit is never checked.
   */
  @NonNull
  public static BottomSheetActivateWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editTextFirstName;
      // findViewById is generic, so the assignment to a LuxuryEditText local casts implicitly. A
      // view with this id of a different class throws ClassCastException here instead of reaching
      // the missing-id path.
      LuxuryEditText editTextFirstName = rootView.findViewById(id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      LuxuryEditText editTextLastName = rootView.findViewById(id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextOTP;
      LuxuryEditText editTextOTP = rootView.findViewById(id);
      if (editTextOTP == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      LuxuryEditText editTextPhoneNumber = rootView.findViewById(id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linearLayoutEnterKYCDetails;
      LinearLayout linearLayoutEnterKYCDetails = rootView.findViewById(id);
      if (linearLayoutEnterKYCDetails == null) {
        break missingId;
      }

      id = R.id.linearLayoutSubmitOTP;
      LinearLayout linearLayoutSubmitOTP = rootView.findViewById(id);
      if (linearLayoutSubmitOTP == null) {
        break missingId;
      }

      // The declared type here is FrameLayout. Whatever the layout places under this id must be a
      // FrameLayout or a subclass, or the implicit cast fails.
      id = R.id.relativeLayoutBannerBestSeller;
      FrameLayout relativeLayoutBannerBestSeller = rootView.findViewById(id);
      if (relativeLayoutBannerBestSeller == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      AppCompatTextView textViewCancel = rootView.findViewById(id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewGetOTP;
      AppCompatTextView textViewGetOTP = rootView.findViewById(id);
      if (textViewGetOTP == null) {
        break missingId;
      }

      id = R.id.textViewOTPSentTo;
      AppCompatTextView textViewOTPSentTo = rootView.findViewById(id);
      if (textViewOTPSentTo == null) {
        break missingId;
      }

      id = R.id.textViewResendOTP;
      AppCompatTextView textViewResendOTP = rootView.findViewById(id);
      if (textViewResendOTP == null) {
        break missingId;
      }

      id = R.id.textViewSubmit;
      AppCompatTextView textViewSubmit = rootView.findViewById(id);
      if (textViewSubmit == null) {
        break missingId;
      }

      return new BottomSheetActivateWalletBinding((LinearLayout) rootView, editTextFirstName,
          editTextLastName, editTextOTP, editTextPhoneNumber, linearLayoutEnterKYCDetails,
          linearLayoutSubmitOTP, relativeLayoutBannerBestSeller, textViewCancel, textViewGetOTP,
          textViewOTPSentTo, textViewResendOTP, textViewSubmit);
    }
    // Runs only after a break, with id left at the lookup that returned null. getResourceName
    // supplies the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
