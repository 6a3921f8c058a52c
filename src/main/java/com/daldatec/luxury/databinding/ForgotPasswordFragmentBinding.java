/*
 * Wraps the forgot_password_fragment layout, exposing its views as typed non-null fields. These
 * include a password field, six edtotp inputs, several screen containers and the title and message
 * text views. inflate builds the view tree, then bind looks up 22 children by ID in a fixed order.
 * The one exception is nst, which is the root FrameLayout itself and needs no lookup. bind calls
 * the private constructor only after every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

/**
 * Every field is final and filled once in the constructor, so the views a caller reads are always
 * those found when bind ran on this tree.
 */
public final class ForgotPasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btContinueJoin;

  @NonNull
  public final LuxuryEditText edtEnterPassword;

  /**
   * edtotp1 through edtotp6 are six separate LuxuryEditText fields, each looked up under its own
   * ID; there is no array, so code that handles them together must name each one.
   */
  @NonNull
  public final LuxuryEditText edtotp1;

  @NonNull
  public final LuxuryEditText edtotp2;

  @NonNull
  public final LuxuryEditText edtotp3;

  @NonNull
  public final LuxuryEditText edtotp4;

  @NonNull
  public final LuxuryEditText edtotp5;

  @NonNull
  public final LuxuryEditText edtotp6;

  @NonNull
  public final ImageView imgBackButtonUserName;

  @NonNull
  public final ImageView imgShowPassword;

  @NonNull
  public final RelativeLayout ltForgotPassword;

  @NonNull
  public final LinearLayout ltSuccess;

  @NonNull
  public final ImageView luxLogo;

  /**
   * Holds the same FrameLayout object as rootView, so nst and getRoot() return the identical view.
   */
  @NonNull
  public final FrameLayout nst;

  @NonNull
  public final LinearLayout otpscreen;

  @NonNull
  public final TextView passwordPolicyLabel;

  @NonNull
  public final LinearLayout passwordScreen;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtsubTitle;

  @NonNull
  public final TextView txtsubTitleOTP;

  /**
   * Private; bind calls it only with views it has already checked for null, and the nst argument
   * must be the root FrameLayout.
   */
  private ForgotPasswordFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btContinueJoin,
      @NonNull LuxuryEditText edtEnterPassword, @NonNull LuxuryEditText edtotp1,
      @NonNull LuxuryEditText edtotp2, @NonNull LuxuryEditText edtotp3,
      @NonNull LuxuryEditText edtotp4, @NonNull LuxuryEditText edtotp5,
      @NonNull LuxuryEditText edtotp6, @NonNull ImageView imgBackButtonUserName,
      @NonNull ImageView imgShowPassword, @NonNull RelativeLayout ltForgotPassword,
      @NonNull LinearLayout ltSuccess, @NonNull ImageView luxLogo, @NonNull FrameLayout nst,
      @NonNull LinearLayout otpscreen, @NonNull TextView passwordPolicyLabel,
      @NonNull LinearLayout passwordScreen, @NonNull TextView textViewTitle,
      @NonNull TextView txtMessage, @NonNull TextView txtResendOtp, @NonNull TextView txtsubTitle,
      @NonNull TextView txtsubTitleOTP) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btContinueJoin = btContinueJoin;
    this.edtEnterPassword = edtEnterPassword;
    this.edtotp1 = edtotp1;
    this.edtotp2 = edtotp2;
    this.edtotp3 = edtotp3;
    this.edtotp4 = edtotp4;
    this.edtotp5 = edtotp5;
    this.edtotp6 = edtotp6;
    this.imgBackButtonUserName = imgBackButtonUserName;
    this.imgShowPassword = imgShowPassword;
    this.ltForgotPassword = ltForgotPassword;
    this.ltSuccess = ltSuccess;
    this.luxLogo = luxLogo;
    this.nst = nst;
    this.otpscreen = otpscreen;
    this.passwordPolicyLabel = passwordPolicyLabel;
    this.passwordScreen = passwordScreen;
    this.textViewTitle = textViewTitle;
    this.txtMessage = txtMessage;
    this.txtResendOtp = txtResendOtp;
    this.txtsubTitle = txtsubTitle;
    this.txtsubTitleOTP = txtsubTitleOTP;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root FrameLayout, which is the same object stored in nst.
    return rootView;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params; false stops the inflater from
    // attaching, because an attaching inflate returns the parent rather than the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.forgot_password_fragment, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw below;
    // because id is reassigned before each lookup, it holds the first ID that came back null.
    missingId: {
      id = R.id.bottom_sheet;
      // findViewById searches rootView and all its descendants, so a view anywhere in the inflated
      // tree is found, not only direct children.
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btContinueJoin;
      Button btContinueJoin = rootView.findViewById(id);
      if (btContinueJoin == null) {
        break missingId;
      }

      id = R.id.edtEnterPassword;
      LuxuryEditText edtEnterPassword = rootView.findViewById(id);
      if (edtEnterPassword == null) {
        break missingId;
      }

      // The six edtotp lookups run in order 1 to 6, so if both edtotp2 and edtotp5 are absent,
      // only edtotp2 is reported.
      id = R.id.edtotp1;
      LuxuryEditText edtotp1 = rootView.findViewById(id);
      if (edtotp1 == null) {
        break missingId;
      }

      id = R.id.edtotp2;
      LuxuryEditText edtotp2 = rootView.findViewById(id);
      if (edtotp2 == null) {
        break missingId;
      }

      id = R.id.edtotp3;
      LuxuryEditText edtotp3 = rootView.findViewById(id);
      if (edtotp3 == null) {
        break missingId;
      }

      id = R.id.edtotp4;
      LuxuryEditText edtotp4 = rootView.findViewById(id);
      if (edtotp4 == null) {
        break missingId;
      }

      id = R.id.edtotp5;
      LuxuryEditText edtotp5 = rootView.findViewById(id);
      if (edtotp5 == null) {
        break missingId;
      }

      id = R.id.edtotp6;
      LuxuryEditText edtotp6 = rootView.findViewById(id);
      if (edtotp6 == null) {
        break missingId;
      }

      id = R.id.imgBackButtonUserName;
      ImageView imgBackButtonUserName = rootView.findViewById(id);
      if (imgBackButtonUserName == null) {
        break missingId;
      }

      id = R.id.imgShowPassword;
      ImageView imgShowPassword = rootView.findViewById(id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.ltForgotPassword;
      RelativeLayout ltForgotPassword = rootView.findViewById(id);
      if (ltForgotPassword == null) {
        break missingId;
      }

      id = R.id.ltSuccess;
      LinearLayout ltSuccess = rootView.findViewById(id);
      if (ltSuccess == null) {
        break missingId;
      }

      id = R.id.lux_logo;
      ImageView luxLogo = rootView.findViewById(id);
      if (luxLogo == null) {
        break missingId;
      }

      // The root view itself is the "nst" layout.
      FrameLayout nst = (FrameLayout) rootView;

      // Lookups resume after nst; nst cannot fail, because it is taken from rootView directly and
      // needs no ID.
      id = R.id.otpscreen;
      LinearLayout otpscreen = rootView.findViewById(id);
      if (otpscreen == null) {
        break missingId;
      }

      id = R.id.password_policy_label;
      TextView passwordPolicyLabel = rootView.findViewById(id);
      if (passwordPolicyLabel == null) {
        break missingId;
      }

      id = R.id.passwordScreen;
      LinearLayout passwordScreen = rootView.findViewById(id);
      if (passwordScreen == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtResendOtp;
      TextView txtResendOtp = rootView.findViewById(id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txtsubTitle;
      TextView txtsubTitle = rootView.findViewById(id);
      if (txtsubTitle == null) {
        break missingId;
      }

      // The Java field drops the underscore, but the lookup uses the layout ID txtsubTitle_OTP, so
      // a rename in the XML must match this ID.
      id = R.id.txtsubTitle_OTP;
      TextView txtsubTitleOTP = rootView.findViewById(id);
      if (txtsubTitleOTP == null) {
        break missingId;
      }

      // nst is passed twice, once as the root and once as the nst field, so both point to one
      // FrameLayout; the earlier cast requires the root passed to bind to be a FrameLayout, or a
      // ClassCastException is thrown.
      return new ForgotPasswordFragmentBinding(nst, bottomSheet, btContinueJoin,
          edtEnterPassword, edtotp1, edtotp2, edtotp3, edtotp4, edtotp5, edtotp6,
          imgBackButtonUserName, imgShowPassword, ltForgotPassword, ltSuccess, luxLogo,
          nst, otpscreen, passwordPolicyLabel, passwordScreen, textViewTitle,
          txtMessage, txtResendOtp, txtsubTitle, txtsubTitleOTP);
    }
    // The message carries the resource name, for example com.daldatec.luxury:id/edtotp3, so a
    // missing view can be traced to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
