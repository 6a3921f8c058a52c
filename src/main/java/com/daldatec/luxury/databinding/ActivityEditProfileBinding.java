/*
 * Wraps the root of the activity_edit_profile layout and gives callers direct, typed references to
 * 34 views found under it by id, so they never search the tree themselves. Both inflate methods
 * build the view tree and pass it to bind. bind looks up each required id in a fixed order and
 * either returns a fully filled instance or throws, naming the first id it could not find. Every
 * reference is final and set once in the private constructor, so an instance does not change after
 * bind returns. The root must be a CoordinatorLayout, because bind casts it to one.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the whole inflated tree, returned by getRoot. It is private, so callers reach it only
   * through that method, while clEditProfileParent exposes the same object publicly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view cast to CoordinatorLayout, so it is the
   * same object as rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout clEditProfileParent;

  @NonNull
  public final LuxuryEditText edtConfirmPassword;

  @NonNull
  public final LuxuryEditText edtEmail;

  @NonNull
  public final LuxuryEditText edtFirstName;

  @NonNull
  public final LuxuryEditText edtLastName;

  @NonNull
  public final LuxuryEditText edtNewPassword;

  @NonNull
  public final LuxuryEditText edtOldPassword;

  @NonNull
  public final LuxuryEditText edtOtp;

  @NonNull
  public final LuxuryEditText edtPhone;

  @NonNull
  public final RelativeLayout enterOtpContainer;

  @NonNull
  public final ImageView imgVProfilePic;

  @NonNull
  public final ImageView imgVVerifyPw;

  @NonNull
  public final TextInputLayout inputLayoutOTP;

  @NonNull
  public final KenBurnsView kenBLogo;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llChangePw;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llVerifyPassword;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlVerifyPassword;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final CliqSpinner spinnerGender;

  @NonNull
  public final TextView textViewVerifyOtp;

  @NonNull
  public final TextView txtCallToVerify;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtOtpAutoDetect;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtSendNotif;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final AppCompatTextView txtUpdate;

  @NonNull
  public final TextView txtVerifyPw;

  @NonNull
  public final TextView txttDob;

  /**
   * Private so that instances come only from bind, which supplies every argument only after each
   * lookup has returned non-null. Many parameters share a type, so the argument order in bind's
   * final call must match this parameter list; a swapped pair would still compile but bind the
   * wrong views.
   */
  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clEditProfileParent,
      @NonNull LuxuryEditText edtConfirmPassword, @NonNull LuxuryEditText edtEmail,
      @NonNull LuxuryEditText edtFirstName, @NonNull LuxuryEditText edtLastName,
      @NonNull LuxuryEditText edtNewPassword, @NonNull LuxuryEditText edtOldPassword,
      @NonNull LuxuryEditText edtOtp, @NonNull LuxuryEditText edtPhone,
      @NonNull RelativeLayout enterOtpContainer, @NonNull ImageView imgVProfilePic,
      @NonNull ImageView imgVVerifyPw, @NonNull TextInputLayout inputLayoutOTP,
      @NonNull KenBurnsView kenBLogo, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llChangePw, @NonNull LinearLayout llDob,
      @NonNull LinearLayout llVerifyPassword, @NonNull RelativeLayout rlChangePassword,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlVerifyPassword,
      @NonNull ScrollView scrollView, @NonNull View separatorBottom,
      @NonNull CliqSpinner spinnerGender, @NonNull TextView textViewVerifyOtp,
      @NonNull TextView txtCallToVerify, @NonNull AppCompatTextView txtCancel,
      @NonNull TextView txtChangePassword, @NonNull TextView txtOtpAutoDetect,
      @NonNull TextView txtResendOtp, @NonNull TextView txtSendNotif, @NonNull TextView txtTimer,
      @NonNull AppCompatTextView txtUpdate, @NonNull TextView txtVerifyPw,
      @NonNull TextView txttDob) {
    this.rootView = rootView;
    this.clEditProfileParent = clEditProfileParent;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtOtp = edtOtp;
    this.edtPhone = edtPhone;
    this.enterOtpContainer = enterOtpContainer;
    this.imgVProfilePic = imgVProfilePic;
    this.imgVVerifyPw = imgVVerifyPw;
    this.inputLayoutOTP = inputLayoutOTP;
    this.kenBLogo = kenBLogo;
    this.llBottomView = llBottomView;
    this.llChangePw = llChangePw;
    this.llDob = llDob;
    this.llVerifyPassword = llVerifyPassword;
    this.rlChangePassword = rlChangePassword;
    this.rlProfile = rlProfile;
    this.rlVerifyPassword = rlVerifyPassword;
    this.scrollView = scrollView;
    this.separatorBottom = separatorBottom;
    this.spinnerGender = spinnerGender;
    this.textViewVerifyOtp = textViewVerifyOtp;
    this.txtCallToVerify = txtCallToVerify;
    this.txtCancel = txtCancel;
    this.txtChangePassword = txtChangePassword;
    this.txtOtpAutoDetect = txtOtpAutoDetect;
    this.txtResendOtp = txtResendOtp;
    this.txtSendNotif = txtSendNotif;
    this.txtTimer = txtTimer;
    this.txtUpdate = txtUpdate;
    this.txtVerifyPw = txtVerifyPw;
    this.txttDob = txttDob;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater builds no layout params for the root's own layout_ attributes.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws NullPointerException at addView, so a
   * parent is required whenever attaching is asked for.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching here lets LayoutInflater build layout params
    // that suit the parent. The decision to attach is left to the step below, and bind runs on the
    // root either way.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, which matches inflating with attach set to true.
      // Unlike that form, it keeps the root view itself for bind, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required id; it inflates nothing, so it also works
   * on a tree inflated elsewhere. Views are checked in the listed order and the first missing one
   * ends the search. For example, a layout lacking both edtEmail and txtTimer is reported as
   * missing edtEmail.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The root doubles as this field. If the view passed in is not a CoordinatorLayout, this
      // cast throws ClassCastException before any id is checked.
      CoordinatorLayout clEditProfileParent = (CoordinatorLayout) rootView;

      // Each id is stored before its lookup, so on a null result the value still in id is the one
      // that failed. findViewById searches the root and all its descendants. If the view it finds
      // is not of the declared type, the assignment throws ClassCastException instead of breaking
      // out.
      id = R.id.edtConfirmPassword;
      LuxuryEditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        // Leaving here skips the constructor, so the views already found are dropped and no partly
        // filled binding is ever returned.
        break missingId;
      }

      id = R.id.edtEmail;
      LuxuryEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      LuxuryEditText edtFirstName = rootView.findViewById(id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      LuxuryEditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      LuxuryEditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPassword;
      LuxuryEditText edtOldPassword = rootView.findViewById(id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.edtOtp;
      LuxuryEditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      LuxuryEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.enter_otp_container;
      RelativeLayout enterOtpContainer = rootView.findViewById(id);
      if (enterOtpContainer == null) {
        break missingId;
      }

      id = R.id.imgVProfilePic;
      ImageView imgVProfilePic = rootView.findViewById(id);
      if (imgVProfilePic == null) {
        break missingId;
      }

      id = R.id.imgVVerifyPw;
      ImageView imgVVerifyPw = rootView.findViewById(id);
      if (imgVVerifyPw == null) {
        break missingId;
      }

      id = R.id.inputLayoutOTP;
      TextInputLayout inputLayoutOTP = rootView.findViewById(id);
      if (inputLayoutOTP == null) {
        break missingId;
      }

      id = R.id.kenBLogo;
      KenBurnsView kenBLogo = rootView.findViewById(id);
      if (kenBLogo == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llChangePw;
      LinearLayout llChangePw = rootView.findViewById(id);
      if (llChangePw == null) {
        break missingId;
      }

      id = R.id.llDob;
      LinearLayout llDob = rootView.findViewById(id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.llVerifyPassword;
      LinearLayout llVerifyPassword = rootView.findViewById(id);
      if (llVerifyPassword == null) {
        break missingId;
      }

      id = R.id.rlChangePassword;
      RelativeLayout rlChangePassword = rootView.findViewById(id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlVerifyPassword;
      RelativeLayout rlVerifyPassword = rootView.findViewById(id);
      if (rlVerifyPassword == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = rootView.findViewById(id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      CliqSpinner spinnerGender = rootView.findViewById(id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.text_view_verify_otp;
      TextView textViewVerifyOtp = rootView.findViewById(id);
      if (textViewVerifyOtp == null) {
        break missingId;
      }

      id = R.id.txtCallToVerify;
      TextView txtCallToVerify = rootView.findViewById(id);
      if (txtCallToVerify == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      AppCompatTextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtChangePassword;
      TextView txtChangePassword = rootView.findViewById(id);
      if (txtChangePassword == null) {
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

      id = R.id.txtSendNotif;
      TextView txtSendNotif = rootView.findViewById(id);
      if (txtSendNotif == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      AppCompatTextView txtUpdate = rootView.findViewById(id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.txtVerifyPw;
      TextView txtVerifyPw = rootView.findViewById(id);
      if (txtVerifyPw == null) {
        break missingId;
      }

      id = R.id.txttDob;
      TextView txttDob = rootView.findViewById(id);
      if (txttDob == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned views. The root is passed twice: once as the
      // private root and once as clEditProfileParent.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, clEditProfileParent,
          edtConfirmPassword, edtEmail, edtFirstName, edtLastName, edtNewPassword, edtOldPassword,
          edtOtp, edtPhone, enterOtpContainer, imgVProfilePic, imgVVerifyPw, inputLayoutOTP,
          kenBLogo, llBottomView, llChangePw, llDob, llVerifyPassword, rlChangePassword, rlProfile,
          rlVerifyPassword, scrollView, separatorBottom, spinnerGender, textViewVerifyOtp,
          txtCallToVerify, txtCancel, txtChangePassword, txtOtpAutoDetect, txtResendOtp,
          txtSendNotif, txtTimer, txtUpdate, txtVerifyPw, txttDob);
    }
    // Reached only by a break, with id holding the first missing view's id. getResourceName turns
    // it into a name of the form package:type/entry, such as one ending in id/edtEmail, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null promise on bind's return type. The
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
