/*
 * Binds the ten child views of the bottom_sheet_otp_verify layout to typed fields. They are an
 * input field, two RelativeLayout containers, an image, five TextViews and one plain View, and the
 * root is a ConstraintLayout. The inflate overloads build the layout and pass its root to bind.
 * bind looks up each ID in field order and stops at the first one missing, throwing a
 * NullPointerException that names it. A returned binding therefore never holds a null view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class BottomSheetOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the imported custom edit text class, so the view with this ID must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LuxuryEditText editTextOTP;

  @NonNull
  public final RelativeLayout enterOtpContainer;

  @NonNull
  public final TextView errorPincodeText;

  @NonNull
  public final ImageView imgVVerifyPw;

  @NonNull
  public final RelativeLayout rlVerifyPassword;

  @NonNull
  public final TextView txtOtpAutoDetect;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtVerifyPw;

  /**
   * Typed only as View, so any view class under this ID satisfies the lookup; callers cast it
   * themselves if they need more.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, once every lookup has succeeded.
   */
  private BottomSheetOtpVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LuxuryEditText editTextOTP, @NonNull RelativeLayout enterOtpContainer,
      @NonNull TextView errorPincodeText, @NonNull ImageView imgVVerifyPw,
      @NonNull RelativeLayout rlVerifyPassword, @NonNull TextView txtOtpAutoDetect,
      @NonNull TextView txtResendOtp, @NonNull TextView txtTimer, @NonNull TextView txtVerifyPw,
      @NonNull View view) {
    this.rootView = rootView;
    this.editTextOTP = editTextOTP;
    this.enterOtpContainer = enterOtpContainer;
    this.errorPincodeText = errorPincodeText;
    this.imgVVerifyPw = imgVVerifyPw;
    this.rlVerifyPassword = rlVerifyPassword;
    this.txtOtpAutoDetect = txtOtpAutoDetect;
    this.txtResendOtp = txtResendOtp;
    this.txtTimer = txtTimer;
    this.txtVerifyPw = txtVerifyPw;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_otp_verify, parent, false);
    if (attachToParent) {
      // parent is dereferenced, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOtpVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the error below.
    int id;
    // The checks follow the field order, so with several IDs missing the error names the earliest,
    // e.g. editTextOTP before txtTimer.
    missingId: {
      id = R.id.editTextOTP;
      LuxuryEditText editTextOTP = rootView.findViewById(id);
      if (editTextOTP == null) {
        break missingId;
      }

      id = R.id.enter_otp_container;
      RelativeLayout enterOtpContainer = rootView.findViewById(id);
      if (enterOtpContainer == null) {
        break missingId;
      }

      id = R.id.errorPincodeText;
      TextView errorPincodeText = rootView.findViewById(id);
      if (errorPincodeText == null) {
        break missingId;
      }

      id = R.id.imgVVerifyPw;
      ImageView imgVVerifyPw = rootView.findViewById(id);
      if (imgVVerifyPw == null) {
        break missingId;
      }

      id = R.id.rlVerifyPassword;
      RelativeLayout rlVerifyPassword = rootView.findViewById(id);
      if (rlVerifyPassword == null) {
        break missingId;
      }

      id = R.id.txtOtpAutoDetect;
      TextView txtOtpAutoDetect = rootView.findViewById(id);
      if (txtOtpAutoDetect == null) {
        break missingId;
      }

      id = R.id.txtResendOtp;
      TextView txtResendOtp = rootView.findViewById(id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtVerifyPw;
      TextView txtVerifyPw = rootView.findViewById(id);
      if (txtVerifyPw == null) {
        break missingId;
      }

      // This lookup is last, so a missing view ID is only reported once the other nine were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout's top view must be a
      // ConstraintLayout or this throws ClassCastException.
      return new BottomSheetOtpVerifyBinding((ConstraintLayout) rootView, editTextOTP,
          enterOtpContainer, errorPincodeText, imgVVerifyPw, rlVerifyPassword, txtOtpAutoDetect,
          txtResendOtp, txtTimer, txtVerifyPw, view);
    }
    // id holds the ID whose lookup failed; if txtResendOtp is absent, the message ends with its
    // full resource name, in package:id/txtResendOtp form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
