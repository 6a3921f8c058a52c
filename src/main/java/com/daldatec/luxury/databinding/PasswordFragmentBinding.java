/*
 * Gives typed access to the ten child views of the password_fragment layout under a FrameLayout
 * root. inflate creates the tree and passes it to bind. bind finds each child by id in a fixed
 * order, stops at the first one missing, and otherwise builds the binding through the private
 * constructor. The failure is a NullPointerException carrying the missing id's resource name. The
 * root's type is checked only by the cast in the final return.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class PasswordFragmentBinding implements ViewBinding {
  /**
   * Root FrameLayout returned by getRoot; it is the view bind received, not something it looked
   * up.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btContinueJoin;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LuxuryEditText edtEnterPassword;

  @NonNull
  public final ImageView imgShowPassword;

  @NonNull
  public final ImageView luxLogo;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtUseOTP;

  @NonNull
  public final TextView txtWelComeText;

  @NonNull
  public final TextView txttitlemnl;

  /**
   * Only bind calls this, after verifying that each of the ten child lookups returned a view.
   */
  private PasswordFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull Button btContinueJoin,
      @NonNull ImageView closeButton, @NonNull LuxuryEditText edtEnterPassword,
      @NonNull ImageView imgShowPassword, @NonNull ImageView luxLogo,
      @NonNull TextView txtForgotPassword, @NonNull TextView txtUseOTP,
      @NonNull TextView txtWelComeText, @NonNull TextView txttitlemnl) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btContinueJoin = btContinueJoin;
    this.closeButton = closeButton;
    this.edtEnterPassword = edtEnterPassword;
    this.imgShowPassword = imgShowPassword;
    this.luxLogo = luxLogo;
    this.txtForgotPassword = txtForgotPassword;
    this.txtUseOTP = txtUseOTP;
    this.txtWelComeText = txtWelComeText;
    this.txttitlemnl = txttitlemnl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root; the explicit addView below
    // attaches it, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Setting id before each lookup means a break carries the failing id out of the block; lookups
    // after the first null are skipped.
    missingId: {
      id = R.id.bottom_sheet;
      RelativeLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btContinueJoin;
      Button btContinueJoin = rootView.findViewById(id);
      if (btContinueJoin == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.edtEnterPassword;
      LuxuryEditText edtEnterPassword = rootView.findViewById(id);
      if (edtEnterPassword == null) {
        break missingId;
      }

      id = R.id.imgShowPassword;
      ImageView imgShowPassword = rootView.findViewById(id);
      if (imgShowPassword == null) {
        break missingId;
      }

      id = R.id.lux_logo;
      ImageView luxLogo = rootView.findViewById(id);
      if (luxLogo == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      TextView txtForgotPassword = rootView.findViewById(id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtUseOTP;
      TextView txtUseOTP = rootView.findViewById(id);
      if (txtUseOTP == null) {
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

      // The FrameLayout cast happens only after all ten lookups succeed, so a wrong root type
      // throws ClassCastException here, not the NullPointerException below.
      return new PasswordFragmentBinding((FrameLayout) rootView, bottomSheet, btContinueJoin,
          closeButton, edtEnterPassword, imgShowPassword, luxLogo, txtForgotPassword, txtUseOTP,
          txtWelComeText, txttitlemnl);
    }
    // Example: a tree with every id except txtForgotPassword breaks with id equal to
    // R.id.txtForgotPassword, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
