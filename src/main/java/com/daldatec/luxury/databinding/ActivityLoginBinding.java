/*
 * Holds typed references to the views of the login screen layout, so screen code can reach them
 * without its own id lookups. The inflate overloads build the view tree from
 * R.layout.activity_login and pass its root to bind. bind looks up each required view by id
 * beneath that root and hands them all to the private constructor, which only stores them in final
 * fields. If any lookup returns null, bind throws a NullPointerException naming that id, so a
 * binding object exists only when every listed view was found. The root must be a RelativeLayout:
 * bind casts it, and both getRoot and rlLoginParent return that same object.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryRadioButton;
import com.daldatec.luxury.views.SegmentedGroup;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. The same object is also stored in
   * rlLoginParent, because bind reuses the root instead of looking it up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callUs;

  @NonNull
  public final TextView callUs2;

  @NonNull
  public final ImageView cancelLogin;

  /**
   * Each edt field is typed as LuxuryEditText, so the view with that id in the layout must be that
   * class or a subclass; otherwise the assignment in bind fails with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final LuxuryEditText edtConfirmPassword;

  @NonNull
  public final LuxuryEditText edtEmail;

  @NonNull
  public final LuxuryEditText edtEmailPhone;

  @NonNull
  public final LuxuryEditText edtNewPassword;

  @NonNull
  public final LuxuryEditText edtOtp;

  @NonNull
  public final LuxuryEditText edtPassword;

  @NonNull
  public final LuxuryEditText edtSignUpEmail;

  @NonNull
  public final LuxuryEditText edtSignUpFirstName;

  @NonNull
  public final LuxuryEditText edtSignUpLastName;

  @NonNull
  public final LuxuryEditText edtSignUpPassword;

  @NonNull
  public final LuxuryEditText edtSignUpPhone;

  @NonNull
  public final LinearLayout enterOtpContainer;

  /**
   * Typed as the app's LuxuryRadioButton; bind finds it under the id female_btn, with underscores,
   * while the field is in camel case.
   */
  @NonNull
  public final LuxuryRadioButton femaleBtn;

  @NonNull
  public final ImageView imgChangePassword;

  /**
   * Held as a LinearLayout, not an ImageView, because that is the type bind assigns it from; the
   * same holds for imgGoogle and the four imgV fields below.
   */
  @NonNull
  public final LinearLayout imgFacebook;

  @NonNull
  public final LinearLayout imgGoogle;

  @NonNull
  public final LinearLayout imgVFacebook;

  @NonNull
  public final LinearLayout imgVFacebookSignUp;

  @NonNull
  public final LinearLayout imgVGoogle;

  @NonNull
  public final LinearLayout imgVGoogleSignUp;

  @NonNull
  public final ImageView imgVLogo;

  @NonNull
  public final ImageView imgVVerifyPw;

  /**
   * TextInputLayout wrappers are bound separately from the edit texts they contain. The two are
   * distinct objects, so text goes through the edt field and any state set on the wrapper goes
   * through this one.
   */
  @NonNull
  public final TextInputLayout inputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmailPhone;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  @NonNull
  public final TextInputLayout inputLayoutOTP;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutSignUpEmail;

  @NonNull
  public final TextInputLayout inputLayoutSignUpFirstName;

  @NonNull
  public final TextInputLayout inputLayoutSignUpLastName;

  @NonNull
  public final TextInputLayout inputLayoutSignUpPassword;

  @NonNull
  public final TextInputLayout inputLayoutSignUpPhone;

  @NonNull
  public final LinearLayout layoutChangePassword;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutSignUp;

  @NonNull
  public final LinearLayout layoutSocialMedia;

  @NonNull
  public final LinearLayout layoutSocialMediaInReset;

  @NonNull
  public final LinearLayout layoutSocialMediaSignIn;

  @NonNull
  public final LinearLayout layoutUpper;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final LinearLayout llSocialSign;

  @NonNull
  public final LinearLayout llSocialSignUp;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView privacyPolicyLink2;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlLoginEntry;

  /**
   * Not a separate child: bind stores the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlLoginParent;

  @NonNull
  public final RelativeLayout rlRestorePassword;

  @NonNull
  public final RelativeLayout rlSignUpEntry;

  @NonNull
  public final RelativeLayout rlVerifyPassword;

  @NonNull
  public final ScrollView scrollSignUpView;

  /**
   * Looked up with an id from a resource class outside this package; see the lookup in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ScrollView scrollViewReset;

  /**
   * A SegmentedGroup from the app's views package, bound like the others; nothing here sets or
   * reads its state.
   */
  @NonNull
  public final SegmentedGroup segmented2;

  @NonNull
  public final TextView textSignUp;

  @NonNull
  public final TextView textViewVerifyOtp;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout txtAlreadyHaveAccount;

  @NonNull
  public final TextView txtBackToSignIn;

  @NonNull
  public final LinearLayout txtBackToSignUp;

  @NonNull
  public final TextView txtCallToVerify;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCancelChangePw;

  @NonNull
  public final TextView txtChangePassword;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtOtpAutoDetect;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtRestorePw;

  @NonNull
  public final TextView txtRestorePwTitle;

  @NonNull
  public final TextView txtSignIn;

  /**
   * Despite the txt prefix, held as a LinearLayout, as are txtAlreadyHaveAccount and
   * txtBackToSignUp, matching the types bind assigns.
   */
  @NonNull
  public final LinearLayout txtSignUp;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtVForgotPassword;

  @NonNull
  public final TextView txtVLogin;

  @NonNull
  public final TextView txtVRestore;

  @NonNull
  public final TextView txtVSignUp;

  @NonNull
  public final TextView txtVerifyPw;

  /**
   * A ViewFlipper shows one child at a time. Only the container is bound here; which child is
   * showing is left to the code that uses this binding.
   */
  @NonNull
  public final ViewFlipper vFLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView callUs,
      @NonNull TextView callUs2, @NonNull ImageView cancelLogin,
      @NonNull LuxuryEditText edtConfirmPassword, @NonNull LuxuryEditText edtEmail,
      @NonNull LuxuryEditText edtEmailPhone, @NonNull LuxuryEditText edtNewPassword,
      @NonNull LuxuryEditText edtOtp, @NonNull LuxuryEditText edtPassword,
      @NonNull LuxuryEditText edtSignUpEmail, @NonNull LuxuryEditText edtSignUpFirstName,
      @NonNull LuxuryEditText edtSignUpLastName, @NonNull LuxuryEditText edtSignUpPassword,
      @NonNull LuxuryEditText edtSignUpPhone, @NonNull LinearLayout enterOtpContainer,
      @NonNull LuxuryRadioButton femaleBtn, @NonNull ImageView imgChangePassword,
      @NonNull LinearLayout imgFacebook, @NonNull LinearLayout imgGoogle,
      @NonNull LinearLayout imgVFacebook, @NonNull LinearLayout imgVFacebookSignUp,
      @NonNull LinearLayout imgVGoogle, @NonNull LinearLayout imgVGoogleSignUp,
      @NonNull ImageView imgVLogo, @NonNull ImageView imgVVerifyPw,
      @NonNull TextInputLayout inputLayoutConfirmPassword,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutEmailPhone,
      @NonNull TextInputLayout inputLayoutNewPassword, @NonNull TextInputLayout inputLayoutOTP,
      @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextInputLayout inputLayoutSignUpEmail,
      @NonNull TextInputLayout inputLayoutSignUpFirstName,
      @NonNull TextInputLayout inputLayoutSignUpLastName,
      @NonNull TextInputLayout inputLayoutSignUpPassword,
      @NonNull TextInputLayout inputLayoutSignUpPhone,
      @NonNull LinearLayout layoutChangePassword, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutSignUp, @NonNull LinearLayout layoutSocialMedia,
      @NonNull LinearLayout layoutSocialMediaInReset,
      @NonNull LinearLayout layoutSocialMediaSignIn, @NonNull LinearLayout layoutUpper,
      @NonNull LinearLayout llSocial, @NonNull LinearLayout llSocialSign,
      @NonNull LinearLayout llSocialSignUp, @NonNull TextView privacyPolicyLink,
      @NonNull TextView privacyPolicyLink2, @NonNull RelativeLayout rlChangePassword,
      @NonNull RelativeLayout rlLoginEntry, @NonNull RelativeLayout rlLoginParent,
      @NonNull RelativeLayout rlRestorePassword, @NonNull RelativeLayout rlSignUpEntry,
      @NonNull RelativeLayout rlVerifyPassword, @NonNull ScrollView scrollSignUpView,
      @NonNull ScrollView scrollView, @NonNull ScrollView scrollViewReset,
      @NonNull SegmentedGroup segmented2, @NonNull TextView textSignUp,
      @NonNull TextView textViewVerifyOtp, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout txtAlreadyHaveAccount, @NonNull TextView txtBackToSignIn,
      @NonNull LinearLayout txtBackToSignUp, @NonNull TextView txtCallToVerify,
      @NonNull TextView txtCancel, @NonNull TextView txtCancelChangePw,
      @NonNull TextView txtChangePassword, @NonNull TextView txtContinue,
      @NonNull TextView txtOtpAutoDetect, @NonNull TextView txtResendOtp,
      @NonNull TextView txtRestorePw, @NonNull TextView txtRestorePwTitle,
      @NonNull TextView txtSignIn, @NonNull LinearLayout txtSignUp, @NonNull TextView txtTimer,
      @NonNull TextView txtVForgotPassword, @NonNull TextView txtVLogin,
      @NonNull TextView txtVRestore, @NonNull TextView txtVSignUp, @NonNull TextView txtVerifyPw,
      @NonNull ViewFlipper vFLogin) {
    // Plain field stores; none of them copy or inspect the views, so the binding shares the live
    // views with the inflated tree.
    this.rootView = rootView;
    this.callUs = callUs;
    this.callUs2 = callUs2;
    this.cancelLogin = cancelLogin;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtEmailPhone = edtEmailPhone;
    this.edtNewPassword = edtNewPassword;
    this.edtOtp = edtOtp;
    this.edtPassword = edtPassword;
    this.edtSignUpEmail = edtSignUpEmail;
    this.edtSignUpFirstName = edtSignUpFirstName;
    this.edtSignUpLastName = edtSignUpLastName;
    this.edtSignUpPassword = edtSignUpPassword;
    this.edtSignUpPhone = edtSignUpPhone;
    this.enterOtpContainer = enterOtpContainer;
    this.femaleBtn = femaleBtn;
    this.imgChangePassword = imgChangePassword;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgVFacebook = imgVFacebook;
    this.imgVFacebookSignUp = imgVFacebookSignUp;
    this.imgVGoogle = imgVGoogle;
    this.imgVGoogleSignUp = imgVGoogleSignUp;
    this.imgVLogo = imgVLogo;
    this.imgVVerifyPw = imgVVerifyPw;
    this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutEmailPhone = inputLayoutEmailPhone;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
    this.inputLayoutOTP = inputLayoutOTP;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutSignUpEmail = inputLayoutSignUpEmail;
    this.inputLayoutSignUpFirstName = inputLayoutSignUpFirstName;
    this.inputLayoutSignUpLastName = inputLayoutSignUpLastName;
    this.inputLayoutSignUpPassword = inputLayoutSignUpPassword;
    this.inputLayoutSignUpPhone = inputLayoutSignUpPhone;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutEmail = layoutEmail;
    this.layoutSignUp = layoutSignUp;
    this.layoutSocialMedia = layoutSocialMedia;
    this.layoutSocialMediaInReset = layoutSocialMediaInReset;
    this.layoutSocialMediaSignIn = layoutSocialMediaSignIn;
    this.layoutUpper = layoutUpper;
    this.llSocial = llSocial;
    this.llSocialSign = llSocialSign;
    this.llSocialSignUp = llSocialSignUp;
    this.privacyPolicyLink = privacyPolicyLink;
    this.privacyPolicyLink2 = privacyPolicyLink2;
    this.rlChangePassword = rlChangePassword;
    this.rlLoginEntry = rlLoginEntry;
    this.rlLoginParent = rlLoginParent;
    this.rlRestorePassword = rlRestorePassword;
    this.rlSignUpEntry = rlSignUpEntry;
    this.rlVerifyPassword = rlVerifyPassword;
    this.scrollSignUpView = scrollSignUpView;
    this.scrollView = scrollView;
    this.scrollViewReset = scrollViewReset;
    this.segmented2 = segmented2;
    this.textSignUp = textSignUp;
    this.textViewVerifyOtp = textViewVerifyOtp;
    this.topLayout = topLayout;
    this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    this.txtBackToSignIn = txtBackToSignIn;
    this.txtBackToSignUp = txtBackToSignUp;
    this.txtCallToVerify = txtCallToVerify;
    this.txtCancel = txtCancel;
    this.txtCancelChangePw = txtCancelChangePw;
    this.txtChangePassword = txtChangePassword;
    this.txtContinue = txtContinue;
    this.txtOtpAutoDetect = txtOtpAutoDetect;
    this.txtResendOtp = txtResendOtp;
    this.txtRestorePw = txtRestorePw;
    this.txtRestorePwTitle = txtRestorePwTitle;
    this.txtSignIn = txtSignIn;
    this.txtSignUp = txtSignUp;
    this.txtTimer = txtTimer;
    this.txtVForgotPassword = txtVForgotPassword;
    this.txtVLogin = txtVLogin;
    this.txtVRestore = txtVRestore;
    this.txtVSignUp = txtVSignUp;
    this.txtVerifyPw = txtVerifyPw;
    // Last assignment; after this every public field refers to a view inside rootView's tree, or
    // to rootView itself in the case of rlLoginParent.
    this.vFLogin = vFLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, which holds because bind cast the
    // root before constructing.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater creates no LayoutParams for the root. Any layout_
    // attributes on the root element are dropped until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching. Inflating
    // with true would return the parent instead of the layout's root, and bind needs the layout
    // root. A non-null parent is still passed so the root gets LayoutParams of the parent's kind.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must not be null; with a null parent this addView call
    // throws a NullPointerException before any binding is made.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams produced during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view is reported only after the root has
    // already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the id of the lookup
    // that failed.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the exception at the end. The block finishes normally only through its
    // return.
    missingId: {
      // Each step first records the id in id, then searches. When a search fails, id still names
      // that view, so the message reports the first missing one. For example, if edtOtp is absent,
      // id holds R.id.edtOtp when the break runs.
      id = R.id.callUs;
      // findViewById checks the root and then its descendants, returning the first view whose id
      // matches. If two views share an id, the first one found is the one bound.
      TextView callUs = rootView.findViewById(id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.callUs2;
      TextView callUs2 = rootView.findViewById(id);
      if (callUs2 == null) {
        break missingId;
      }

      id = R.id.cancelLogin;
      ImageView cancelLogin = rootView.findViewById(id);
      if (cancelLogin == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      LuxuryEditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      LuxuryEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtEmailPhone;
      LuxuryEditText edtEmailPhone = rootView.findViewById(id);
      if (edtEmailPhone == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      LuxuryEditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOtp;
      LuxuryEditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      LuxuryEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtSignUpEmail;
      LuxuryEditText edtSignUpEmail = rootView.findViewById(id);
      if (edtSignUpEmail == null) {
        break missingId;
      }

      id = R.id.edtSignUpFirstName;
      LuxuryEditText edtSignUpFirstName = rootView.findViewById(id);
      if (edtSignUpFirstName == null) {
        break missingId;
      }

      id = R.id.edtSignUpLastName;
      LuxuryEditText edtSignUpLastName = rootView.findViewById(id);
      if (edtSignUpLastName == null) {
        break missingId;
      }

      id = R.id.edtSignUpPassword;
      LuxuryEditText edtSignUpPassword = rootView.findViewById(id);
      if (edtSignUpPassword == null) {
        break missingId;
      }

      id = R.id.edtSignUpPhone;
      LuxuryEditText edtSignUpPhone = rootView.findViewById(id);
      if (edtSignUpPhone == null) {
        break missingId;
      }

      // Resource ids may use underscores; the local variable and field use camel case for the same
      // view.
      id = R.id.enter_otp_container;
      LinearLayout enterOtpContainer = rootView.findViewById(id);
      if (enterOtpContainer == null) {
        break missingId;
      }

      id = R.id.female_btn;
      LuxuryRadioButton femaleBtn = rootView.findViewById(id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.imgChangePassword;
      ImageView imgChangePassword = rootView.findViewById(id);
      if (imgChangePassword == null) {
        break missingId;
      }

      // findViewById is generic, so the declared LinearLayout type sets the cast. If the layout
      // used an ImageView for this id, the result would be a ClassCastException, not the
      // missing-view exception.
      id = R.id.imgFacebook;
      LinearLayout imgFacebook = rootView.findViewById(id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgGoogle;
      LinearLayout imgGoogle = rootView.findViewById(id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.imgVFacebook;
      LinearLayout imgVFacebook = rootView.findViewById(id);
      if (imgVFacebook == null) {
        break missingId;
      }

      id = R.id.imgVFacebookSignUp;
      LinearLayout imgVFacebookSignUp = rootView.findViewById(id);
      if (imgVFacebookSignUp == null) {
        break missingId;
      }

      id = R.id.imgVGoogle;
      LinearLayout imgVGoogle = rootView.findViewById(id);
      if (imgVGoogle == null) {
        break missingId;
      }

      id = R.id.imgVGoogleSignUp;
      LinearLayout imgVGoogleSignUp = rootView.findViewById(id);
      if (imgVGoogleSignUp == null) {
        break missingId;
      }

      id = R.id.imgVLogo;
      ImageView imgVLogo = rootView.findViewById(id);
      if (imgVLogo == null) {
        break missingId;
      }

      id = R.id.imgVVerifyPw;
      ImageView imgVVerifyPw = rootView.findViewById(id);
      if (imgVVerifyPw == null) {
        break missingId;
      }

      id = R.id.inputLayoutConfirmPassword;
      TextInputLayout inputLayoutConfirmPassword = rootView.findViewById(id);
      if (inputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = rootView.findViewById(id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmailPhone;
      TextInputLayout inputLayoutEmailPhone = rootView.findViewById(id);
      if (inputLayoutEmailPhone == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      TextInputLayout inputLayoutNewPassword = rootView.findViewById(id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutOTP;
      TextInputLayout inputLayoutOTP = rootView.findViewById(id);
      if (inputLayoutOTP == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = rootView.findViewById(id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutSignUpEmail;
      TextInputLayout inputLayoutSignUpEmail = rootView.findViewById(id);
      if (inputLayoutSignUpEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutSignUpFirstName;
      TextInputLayout inputLayoutSignUpFirstName = rootView.findViewById(id);
      if (inputLayoutSignUpFirstName == null) {
        break missingId;
      }

      id = R.id.inputLayoutSignUpLastName;
      TextInputLayout inputLayoutSignUpLastName = rootView.findViewById(id);
      if (inputLayoutSignUpLastName == null) {
        break missingId;
      }

      id = R.id.inputLayoutSignUpPassword;
      TextInputLayout inputLayoutSignUpPassword = rootView.findViewById(id);
      if (inputLayoutSignUpPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutSignUpPhone;
      TextInputLayout inputLayoutSignUpPhone = rootView.findViewById(id);
      if (inputLayoutSignUpPhone == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not layout order, so when several views
      // are missing, only the first in this order is reported.
      id = R.id.layout_change_password;
      LinearLayout layoutChangePassword = rootView.findViewById(id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layout_Email;
      LinearLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_sign_up;
      LinearLayout layoutSignUp = rootView.findViewById(id);
      if (layoutSignUp == null) {
        break missingId;
      }

      id = R.id.layout_socialMedia;
      LinearLayout layoutSocialMedia = rootView.findViewById(id);
      if (layoutSocialMedia == null) {
        break missingId;
      }

      id = R.id.layout_socialMediaInReset;
      LinearLayout layoutSocialMediaInReset = rootView.findViewById(id);
      if (layoutSocialMediaInReset == null) {
        break missingId;
      }

      id = R.id.layout_socialMediaSignIn;
      LinearLayout layoutSocialMediaSignIn = rootView.findViewById(id);
      if (layoutSocialMediaSignIn == null) {
        break missingId;
      }

      id = R.id.layout_upper;
      LinearLayout layoutUpper = rootView.findViewById(id);
      if (layoutUpper == null) {
        break missingId;
      }

      id = R.id.llSocial;
      LinearLayout llSocial = rootView.findViewById(id);
      if (llSocial == null) {
        break missingId;
      }

      id = R.id.llSocialSign;
      LinearLayout llSocialSign = rootView.findViewById(id);
      if (llSocialSign == null) {
        break missingId;
      }

      id = R.id.llSocialSignUp;
      LinearLayout llSocialSignUp = rootView.findViewById(id);
      if (llSocialSignUp == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = rootView.findViewById(id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink2;
      TextView privacyPolicyLink2 = rootView.findViewById(id);
      if (privacyPolicyLink2 == null) {
        break missingId;
      }

      id = R.id.rlChangePassword;
      RelativeLayout rlChangePassword = rootView.findViewById(id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rlLoginEntry;
      RelativeLayout rlLoginEntry = rootView.findViewById(id);
      if (rlLoginEntry == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for by id. This cast throws a
      // ClassCastException if the layout's root is not a RelativeLayout, before any later lookups
      // run.
      RelativeLayout rlLoginParent = (RelativeLayout) rootView;

      id = R.id.rlRestorePassword;
      RelativeLayout rlRestorePassword = rootView.findViewById(id);
      if (rlRestorePassword == null) {
        break missingId;
      }

      id = R.id.rlSignUpEntry;
      RelativeLayout rlSignUpEntry = rootView.findViewById(id);
      if (rlSignUpEntry == null) {
        break missingId;
      }

      id = R.id.rlVerifyPassword;
      RelativeLayout rlVerifyPassword = rootView.findViewById(id);
      if (rlVerifyPassword == null) {
        break missingId;
      }

      id = R.id.scrollSignUpView;
      ScrollView scrollSignUpView = rootView.findViewById(id);
      if (scrollSignUpView == null) {
        break missingId;
      }

      // This id comes from an R class in another package. findViewById matches only the integer
      // value, so the lookup succeeds only if the layout's view carries that same id value.
      id = com.visa.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollViewReset;
      ScrollView scrollViewReset = rootView.findViewById(id);
      if (scrollViewReset == null) {
        break missingId;
      }

      // SegmentedGroup lookup follows the same rule as the rest: absent means the whole bind
      // fails; wrong type means a ClassCastException.
      id = R.id.segmented2;
      SegmentedGroup segmented2 = rootView.findViewById(id);
      if (segmented2 == null) {
        break missingId;
      }

      id = R.id.textSignUp;
      TextView textSignUp = rootView.findViewById(id);
      if (textSignUp == null) {
        break missingId;
      }

      id = R.id.text_view_verify_otp;
      TextView textViewVerifyOtp = rootView.findViewById(id);
      if (textViewVerifyOtp == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtAlreadyHaveAccount;
      LinearLayout txtAlreadyHaveAccount = rootView.findViewById(id);
      if (txtAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.txtBackToSignIn;
      TextView txtBackToSignIn = rootView.findViewById(id);
      if (txtBackToSignIn == null) {
        break missingId;
      }

      id = R.id.txtBackToSignUp;
      LinearLayout txtBackToSignUp = rootView.findViewById(id);
      if (txtBackToSignUp == null) {
        break missingId;
      }

      id = R.id.txtCallToVerify;
      TextView txtCallToVerify = rootView.findViewById(id);
      if (txtCallToVerify == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCancelChangePw;
      TextView txtCancelChangePw = rootView.findViewById(id);
      if (txtCancelChangePw == null) {
        break missingId;
      }

      id = R.id.txtChangePassword;
      TextView txtChangePassword = rootView.findViewById(id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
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

      id = R.id.txtRestorePw;
      TextView txtRestorePw = rootView.findViewById(id);
      if (txtRestorePw == null) {
        break missingId;
      }

      id = R.id.txtRestorePwTitle;
      TextView txtRestorePwTitle = rootView.findViewById(id);
      if (txtRestorePwTitle == null) {
        break missingId;
      }

      id = R.id.txtSignIn;
      TextView txtSignIn = rootView.findViewById(id);
      if (txtSignIn == null) {
        break missingId;
      }

      // Assigned as a LinearLayout, matching the field type, even though the name suggests a text
      // view.
      id = R.id.txtSignUp;
      LinearLayout txtSignUp = rootView.findViewById(id);
      if (txtSignUp == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtVForgotPassword;
      TextView txtVForgotPassword = rootView.findViewById(id);
      if (txtVForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtVLogin;
      TextView txtVLogin = rootView.findViewById(id);
      if (txtVLogin == null) {
        break missingId;
      }

      id = R.id.txtVRestore;
      TextView txtVRestore = rootView.findViewById(id);
      if (txtVRestore == null) {
        break missingId;
      }

      id = R.id.txtVSignUp;
      TextView txtVSignUp = rootView.findViewById(id);
      if (txtVSignUp == null) {
        break missingId;
      }

      id = R.id.txtVerifyPw;
      TextView txtVerifyPw = rootView.findViewById(id);
      if (txtVerifyPw == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was non-null.
      id = R.id.vFLogin;
      ViewFlipper vFLogin = rootView.findViewById(id);
      if (vFLogin == null) {
        break missingId;
      }

      // Only reached when no break ran. rootView is cast again here for the rootView field; it is
      // the same object already stored as rlLoginParent.
      return new ActivityLoginBinding((RelativeLayout) rootView, callUs, callUs2, cancelLogin,
          edtConfirmPassword, edtEmail, edtEmailPhone, edtNewPassword, edtOtp, edtPassword,
          edtSignUpEmail, edtSignUpFirstName, edtSignUpLastName, edtSignUpPassword, edtSignUpPhone,
          enterOtpContainer, femaleBtn, imgChangePassword, imgFacebook, imgGoogle, imgVFacebook,
          imgVFacebookSignUp, imgVGoogle, imgVGoogleSignUp, imgVLogo, imgVVerifyPw,
          inputLayoutConfirmPassword, inputLayoutEmail, inputLayoutEmailPhone,
          inputLayoutNewPassword, inputLayoutOTP, inputLayoutPassword, inputLayoutSignUpEmail,
          inputLayoutSignUpFirstName, inputLayoutSignUpLastName, inputLayoutSignUpPassword,
          inputLayoutSignUpPhone, layoutChangePassword, layoutEmail, layoutSignUp, layoutSocialMedia,
          layoutSocialMediaInReset, layoutSocialMediaSignIn, layoutUpper, llSocial, llSocialSign,
          llSocialSignUp, privacyPolicyLink, privacyPolicyLink2, rlChangePassword, rlLoginEntry,
          rlLoginParent, rlRestorePassword, rlSignUpEntry, rlVerifyPassword, scrollSignUpView,
          scrollView, scrollViewReset, segmented2, textSignUp, textViewVerifyOtp, topLayout,
          txtAlreadyHaveAccount, txtBackToSignIn, txtBackToSignUp, txtCallToVerify, txtCancel,
          txtCancelChangePw, txtChangePassword, txtContinue, txtOtpAutoDetect, txtResendOtp,
          txtRestorePw, txtRestorePwTitle, txtSignIn, txtSignUp, txtTimer, txtVForgotPassword,
          txtVLogin, txtVRestore, txtVSignUp, txtVerifyPw, vFLogin);
    }
    // Reached only after a break. getResourceName turns the recorded integer id into its full
    // package:type/entry name, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing lookups surface as an unchecked NullPointerException. For a missing txtTimer, the
    // message is the fixed prefix followed by the name ending in id/txtTimer. Callers catching it
    // get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
