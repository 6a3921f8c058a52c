/*
 * Gives typed access to the sixteen child views of the otp_fragment layout, whose root is a
 * FrameLayout. inflate creates the tree and delegates to bind, which finds each child by id in a
 * fixed order and hands them to the private constructor. A missing id ends bind with a
 * NullPointerException naming that id's resource. A root of the wrong type is caught only by the
 * cast in the final return, after every lookup has succeeded. The binding stores plain final
 * references and does nothing more with the views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class OtpFragmentBinding implements ViewBinding {
  /**
   * Root FrameLayout returned by getRoot; unlike the child fields, it is not found by id but is
   * the view bind was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btContinueJoin;

  @NonNull
  public final LinearLayoutCompat checkboxLayout;

  @NonNull
  public final AppCompatCheckBox checkboxWhatsapp;

  @NonNull
  public final ImageView closeButton;

  /**
   * The six LuxuryEditText fields are found separately through ids edtotp1 to edtotp6, and bind
   * checks them in that numeric order.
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
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final ImageView luxLogo;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtUsePassword;

  @NonNull
  public final TextView txtWelComeText;

  @NonNull
  public final TextView txttitlemnl;

  /**
   * Reached only from bind, with every argument already checked for null, so each field here is
   * guaranteed non-null.
   */
  private OtpFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btContinueJoin,
      @NonNull LinearLayoutCompat checkboxLayout, @NonNull AppCompatCheckBox checkboxWhatsapp,
      @NonNull ImageView closeButton, @NonNull LuxuryEditText edtotp1, @NonNull LuxuryEditText edtotp2,
      @NonNull LuxuryEditText edtotp3, @NonNull LuxuryEditText edtotp4, @NonNull LuxuryEditText edtotp5,
      @NonNull LuxuryEditText edtotp6, @NonNull LinearLayout linearLayoutEdit,
      @NonNull ImageView luxLogo, @NonNull TextView txtResendOtp, @NonNull TextView txtUsePassword,
      @NonNull TextView txtWelComeText, @NonNull TextView txttitlemnl) {
    this.rootView = rootView;
    this.btContinueJoin = btContinueJoin;
    this.checkboxLayout = checkboxLayout;
    this.checkboxWhatsapp = checkboxWhatsapp;
    this.closeButton = closeButton;
    this.edtotp1 = edtotp1;
    this.edtotp2 = edtotp2;
    this.edtotp3 = edtotp3;
    this.edtotp4 = edtotp4;
    this.edtotp5 = edtotp5;
    this.edtotp6 = edtotp6;
    this.linearLayoutEdit = linearLayoutEdit;
    this.luxLogo = luxLogo;
    this.txtResendOtp = txtResendOtp;
    this.txtUsePassword = txtUsePassword;
    this.txtWelComeText = txtWelComeText;
    this.txttitlemnl = txttitlemnl;
  }

  /**
   * Returns the same FrameLayout object that bind was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and takes no layout params from a
   * container.
   */
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; adding to it is done below by addView,
    // not by the inflater.
    View root = inflater.inflate(R.layout.otp_fragment, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflating and binding an existing view share one set of lookups and
    // one failure path.
    return bind(root);
  }

  /**
   * Works on any inflated tree; findViewById looks in rootView and its descendants and returns the
   * first view carrying each id.
   */
  @NonNull
  public static OtpFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is updated before each lookup, its value at a break is the id that returned null;
    // views after it are never looked up.
    missingId: {
      id = R.id.btContinueJoin;
      AppCompatButton btContinueJoin = rootView.findViewById(id);
      if (btContinueJoin == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      LinearLayoutCompat checkboxLayout = rootView.findViewById(id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_whatsapp;
      AppCompatCheckBox checkboxWhatsapp = rootView.findViewById(id);
      if (checkboxWhatsapp == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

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

      id = R.id.linearLayoutEdit;
      LinearLayout linearLayoutEdit = rootView.findViewById(id);
      if (linearLayoutEdit == null) {
        break missingId;
      }

      id = R.id.lux_logo;
      ImageView luxLogo = rootView.findViewById(id);
      if (luxLogo == null) {
        break missingId;
      }

      id = R.id.txtResendOtp;
      TextView txtResendOtp = rootView.findViewById(id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txtUsePassword;
      TextView txtUsePassword = rootView.findViewById(id);
      if (txtUsePassword == null) {
        break missingId;
      }

      id = R.id.txtWelComeText;
      TextView txtWelComeText = rootView.findViewById(id);
      if (txtWelComeText == null) {
        break missingId;
      }

      id = R.id.txttitlemnl;
      TextView txttitlemnl = rootView.findViewById(id);
      if (txttitlemnl == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all sixteen lookups succeed, so a root of another
      // type throws ClassCastException here instead of the NullPointerException below.
      return new OtpFragmentBinding((FrameLayout) rootView, btContinueJoin, checkboxLayout,
          checkboxWhatsapp, closeButton, edtotp1, edtotp2, edtotp3, edtotp4, edtotp5, edtotp6,
          linearLayoutEdit, luxLogo, txtResendOtp, txtUsePassword, txtWelComeText, txttitlemnl);
    }
    // Example: if the tree has every id up to edtotp3 but no edtotp4, the break leaves id at
    // R.id.edtotp4 and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
