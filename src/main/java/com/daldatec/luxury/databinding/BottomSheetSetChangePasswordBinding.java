/*
 * Turns the bottom_sheet_set_change_password layout into one object that holds a typed, non-null
 * reference to each of its named views, so callers reach them as fields instead of looking them
 * up. Control runs one way. Either inflate overload loads the layout and hands the root to bind,
 * which resolves every child by id and passes them all to the private constructor. Callers that
 * already have an inflated view can call bind directly. The root FrameLayout also serves as
 * frameViewSetPassword, so both fields hold the same object. Once built, the instance only exposes
 * final fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText;
import com.daldatec.luxury.R;

/**
 * Each instance is tied to one inflated view tree; a second inflate or bind yields a separate
 * instance with its own views.
 */
public final class BottomSheetSetChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as frameViewSetPassword, since bind passes the cast
   * root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LuxuryTextInputEditText edtPassword;

  /**
   * The six LuxuryEditText fields edtSetPwOtp1 to edtSetPwOtp6 are also looked up in suffix order
   * in bind. If several are absent, the lowest-numbered one is reported, unless edtPassword is
   * missing too.
   */
  @NonNull
  public final LuxuryEditText edtSetPwOtp1;

  @NonNull
  public final LuxuryEditText edtSetPwOtp2;

  @NonNull
  public final LuxuryEditText edtSetPwOtp3;

  @NonNull
  public final LuxuryEditText edtSetPwOtp4;

  @NonNull
  public final LuxuryEditText edtSetPwOtp5;

  @NonNull
  public final LuxuryEditText edtSetPwOtp6;

  /**
   * Not looked up by id: bind casts the root itself to FrameLayout and stores it here.
   */
  @NonNull
  public final FrameLayout frameViewSetPassword;

  @NonNull
  public final AppCompatImageView imgCloseSetPw;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final LinearLayout llPwOtp;

  @NonNull
  public final TextView passwordPolicyLabel;

  @NonNull
  public final RelativeLayout rlEnterPassword;

  @NonNull
  public final RelativeLayout rlSetPw;

  @NonNull
  public final RelativeLayout rlSetPwEnterOTP;

  @NonNull
  public final AppCompatTextView txtCalloutPwOtp;

  @NonNull
  public final Button txtContinueSetPassword;

  @NonNull
  public final TextView txtErrorOTP;

  @NonNull
  public final Button txtPwContinue;

  @NonNull
  public final AppCompatTextView txtSetPwTimer;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so instances come only through bind, which has already checked every view for null;
   * the constructor stores its arguments without further checks.
   */
  private BottomSheetSetChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull LuxuryTextInputEditText edtPassword, @NonNull LuxuryEditText edtSetPwOtp1,
      @NonNull LuxuryEditText edtSetPwOtp2, @NonNull LuxuryEditText edtSetPwOtp3,
      @NonNull LuxuryEditText edtSetPwOtp4, @NonNull LuxuryEditText edtSetPwOtp5,
      @NonNull LuxuryEditText edtSetPwOtp6, @NonNull FrameLayout frameViewSetPassword,
      @NonNull AppCompatImageView imgCloseSetPw, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull LinearLayout llPwOtp, @NonNull TextView passwordPolicyLabel,
      @NonNull RelativeLayout rlEnterPassword, @NonNull RelativeLayout rlSetPw,
      @NonNull RelativeLayout rlSetPwEnterOTP, @NonNull AppCompatTextView txtCalloutPwOtp,
      @NonNull Button txtContinueSetPassword, @NonNull TextView txtErrorOTP,
      @NonNull Button txtPwContinue, @NonNull AppCompatTextView txtSetPwTimer,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.edtSetPwOtp1 = edtSetPwOtp1;
    this.edtSetPwOtp2 = edtSetPwOtp2;
    this.edtSetPwOtp3 = edtSetPwOtp3;
    this.edtSetPwOtp4 = edtSetPwOtp4;
    this.edtSetPwOtp5 = edtSetPwOtp5;
    this.edtSetPwOtp6 = edtSetPwOtp6;
    this.frameViewSetPassword = frameViewSetPassword;
    this.imgCloseSetPw = imgCloseSetPw;
    this.inputLayoutPassword = inputLayoutPassword;
    this.llPwOtp = llPwOtp;
    this.passwordPolicyLabel = passwordPolicyLabel;
    this.rlEnterPassword = rlEnterPassword;
    this.rlSetPw = rlSetPw;
    this.rlSetPwEnterOTP = rlSetPwEnterOTP;
    this.txtCalloutPwOtp = txtCalloutPwOtp;
    this.txtContinueSetPassword = txtContinueSetPassword;
    this.txtErrorOTP = txtErrorOTP;
    this.txtPwContinue = txtPwContinue;
    this.txtSetPwTimer = txtSetPwTimer;
    this.txtTitle = txtTitle;
  }

  /**
   * Every other field was found by searching this view and its descendants, so all of them live in
   * the tree returned here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller places getRoot() itself.
   */
  @NonNull
  public static BottomSheetSetChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout params are built for that
   * container, with attach always false; attaching happens below with addView. If attachToParent
   * is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetSetChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_set_change_password, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent before bind runs, so the lookups see the same
      // tree whether or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree carrying these ids, including one inflated elsewhere. The root must be
   * a FrameLayout or the cast throws ClassCastException. A missing view always ends in an
   * exception, so a partly filled binding is never returned.
   */
  @NonNull
  public static BottomSheetSetChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // findViewById returns whatever view has this id; if it is not the local's declared class,
      // the assignment throws ClassCastException rather than breaking out.
      id = R.id.edtPassword;
      LuxuryTextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtSetPwOtp1;
      LuxuryEditText edtSetPwOtp1 = rootView.findViewById(id);
      if (edtSetPwOtp1 == null) {
        break missingId;
      }

      id = R.id.edtSetPwOtp2;
      LuxuryEditText edtSetPwOtp2 = rootView.findViewById(id);
      if (edtSetPwOtp2 == null) {
        break missingId;
      }

      id = R.id.edtSetPwOtp3;
      LuxuryEditText edtSetPwOtp3 = rootView.findViewById(id);
      if (edtSetPwOtp3 == null) {
        break missingId;
      }

      id = R.id.edtSetPwOtp4;
      LuxuryEditText edtSetPwOtp4 = rootView.findViewById(id);
      if (edtSetPwOtp4 == null) {
        break missingId;
      }

      id = R.id.edtSetPwOtp5;
      LuxuryEditText edtSetPwOtp5 = rootView.findViewById(id);
      if (edtSetPwOtp5 == null) {
        break missingId;
      }

      id = R.id.edtSetPwOtp6;
      LuxuryEditText edtSetPwOtp6 = rootView.findViewById(id);
      if (edtSetPwOtp6 == null) {
        break missingId;
      }

      // The root is reused rather than found by id, so it needs no null check; this cast only runs
      // once the seven lookups before it have succeeded.
      FrameLayout frameViewSetPassword = (FrameLayout) rootView;

      id = R.id.imgCloseSetPw;
      AppCompatImageView imgCloseSetPw = rootView.findViewById(id);
      if (imgCloseSetPw == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = rootView.findViewById(id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.llPwOtp;
      LinearLayout llPwOtp = rootView.findViewById(id);
      if (llPwOtp == null) {
        break missingId;
      }

      // The resource id password_policy_label is snake case while the field is
      // passwordPolicyLabel; a failure message shows the resource name, not the field name.
      id = R.id.password_policy_label;
      TextView passwordPolicyLabel = rootView.findViewById(id);
      if (passwordPolicyLabel == null) {
        break missingId;
      }

      id = R.id.rlEnterPassword;
      RelativeLayout rlEnterPassword = rootView.findViewById(id);
      if (rlEnterPassword == null) {
        break missingId;
      }

      id = R.id.rlSetPw;
      RelativeLayout rlSetPw = rootView.findViewById(id);
      if (rlSetPw == null) {
        break missingId;
      }

      id = R.id.rlSetPwEnterOTP;
      RelativeLayout rlSetPwEnterOTP = rootView.findViewById(id);
      if (rlSetPwEnterOTP == null) {
        break missingId;
      }

      id = R.id.txtCalloutPwOtp;
      AppCompatTextView txtCalloutPwOtp = rootView.findViewById(id);
      if (txtCalloutPwOtp == null) {
        break missingId;
      }

      id = R.id.txtContinueSetPassword;
      Button txtContinueSetPassword = rootView.findViewById(id);
      if (txtContinueSetPassword == null) {
        break missingId;
      }

      id = R.id.txtErrorOTP;
      TextView txtErrorOTP = rootView.findViewById(id);
      if (txtErrorOTP == null) {
        break missingId;
      }

      id = R.id.txtPwContinue;
      Button txtPwContinue = rootView.findViewById(id);
      if (txtPwContinue == null) {
        break missingId;
      }

      id = R.id.txtSetPwTimer;
      AppCompatTextView txtSetPwTimer = rootView.findViewById(id);
      if (txtSetPwTimer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The first and ninth arguments are the same root view, passed once as rootView and once as
      // frameViewSetPassword.
      return new BottomSheetSetChangePasswordBinding((FrameLayout) rootView, edtPassword,
          edtSetPwOtp1, edtSetPwOtp2, edtSetPwOtp3, edtSetPwOtp4, edtSetPwOtp5, edtSetPwOtp6,
          frameViewSetPassword, imgCloseSetPw, inputLayoutPassword, llPwOtp, passwordPolicyLabel,
          rlEnterPassword, rlSetPw, rlSetPwEnterOTP, txtCalloutPwOtp, txtContinueSetPassword,
          txtErrorOTP, txtPwContinue, txtSetPwTimer, txtTitle);
    }
    // Reached only through a break, with id holding the first failing lookup. For example, if a
    // layout lacks both txtErrorOTP and txtTitle, the lookups stop at txtErrorOTP and only that
    // name appears, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate overloads need no throws
    // clause or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
