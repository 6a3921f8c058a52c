/*
 * Holds typed references to the named views of the login dialog layout, including a nested binding
 * for the embedded country code picker. inflate creates the view tree and hands it to bind, which
 * can also be called on a tree inflated elsewhere. bind checks seventeen ids one by one in a fixed
 * order and stops at the first one absent. Only when every lookup succeeds does it build the
 * holder, whose fields and getRoot callers then use.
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

public final class LoginScreenDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btContinueJoin;

  @NonNull
  public final ImageView closeButton;

  /**
   * Unlike the other fields this holds a binding object rather than a view, built from the view
   * found under R.id.countryPickerView.
   */
  @NonNull
  public final CountryCodePickerBinding countryPickerView;

  @NonNull
  public final LuxuryEditText editTextEmailId;

  @NonNull
  public final LuxuryEditText editTextMobileNumber;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout ltBorder;

  @NonNull
  public final RelativeLayout ltEdit;

  @NonNull
  public final LinearLayout ltEmail;

  @NonNull
  public final LinearLayout ltMobileNumber;

  @NonNull
  public final LinearLayout ltSpinner;

  @NonNull
  public final ImageView luxLogo;

  @NonNull
  public final RelativeLayout rLLoginView;

  @NonNull
  public final TextView switchType;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtWelComeText;

  @NonNull
  public final TextView txttitlemnl;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private LoginScreenDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btContinueJoin,
      @NonNull ImageView closeButton, @NonNull CountryCodePickerBinding countryPickerView,
      @NonNull LuxuryEditText editTextEmailId, @NonNull LuxuryEditText editTextMobileNumber,
      @NonNull TextView label, @NonNull LinearLayout ltBorder, @NonNull RelativeLayout ltEdit,
      @NonNull LinearLayout ltEmail, @NonNull LinearLayout ltMobileNumber,
      @NonNull LinearLayout ltSpinner, @NonNull ImageView luxLogo,
      @NonNull RelativeLayout rLLoginView, @NonNull TextView switchType,
      @NonNull TextView txtCountryCode, @NonNull TextView txtWelComeText,
      @NonNull TextView txttitlemnl) {
    this.rootView = rootView;
    this.btContinueJoin = btContinueJoin;
    this.closeButton = closeButton;
    this.countryPickerView = countryPickerView;
    this.editTextEmailId = editTextEmailId;
    this.editTextMobileNumber = editTextMobileNumber;
    this.label = label;
    this.ltBorder = ltBorder;
    this.ltEdit = ltEdit;
    this.ltEmail = ltEmail;
    this.ltMobileNumber = ltMobileNumber;
    this.ltSpinner = ltSpinner;
    this.luxLogo = luxLogo;
    this.rLLoginView = rLLoginView;
    this.switchType = switchType;
    this.txtCountryCode = txtCountryCode;
    this.txtWelComeText = txtWelComeText;
    this.txttitlemnl = txttitlemnl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, while a non-null parent still
    // supplies its layout params. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.login_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginScreenDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name a missing view.
    int id;
    // Lookup order decides which id gets reported when several are absent: the block exits at the
    // first null, so only that id reaches the message.
    missingId: {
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

      id = R.id.countryPickerView;
      // Fetched as a plain View because it is only handed to the nested binding's bind, not stored
      // directly.
      View countryPickerView = rootView.findViewById(id);
      if (countryPickerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from this nested bind stops
      // construction before the email and mobile fields are checked.
      CountryCodePickerBinding binding_countryPickerView = CountryCodePickerBinding.bind(countryPickerView);

      id = R.id.editTextEmailId;
      LuxuryEditText editTextEmailId = rootView.findViewById(id);
      if (editTextEmailId == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      LuxuryEditText editTextMobileNumber = rootView.findViewById(id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ltBorder;
      LinearLayout ltBorder = rootView.findViewById(id);
      if (ltBorder == null) {
        break missingId;
      }

      id = R.id.ltEdit;
      RelativeLayout ltEdit = rootView.findViewById(id);
      if (ltEdit == null) {
        break missingId;
      }

      id = R.id.ltEmail;
      LinearLayout ltEmail = rootView.findViewById(id);
      if (ltEmail == null) {
        break missingId;
      }

      id = R.id.ltMobileNumber;
      LinearLayout ltMobileNumber = rootView.findViewById(id);
      if (ltMobileNumber == null) {
        break missingId;
      }

      id = R.id.ltSpinner;
      LinearLayout ltSpinner = rootView.findViewById(id);
      if (ltSpinner == null) {
        break missingId;
      }

      // The resource name uses an underscore while the field is luxLogo, so a search for the field
      // name in the layout finds no match.
      id = R.id.lux_logo;
      ImageView luxLogo = rootView.findViewById(id);
      if (luxLogo == null) {
        break missingId;
      }

      id = R.id.rLLoginView;
      RelativeLayout rLLoginView = rootView.findViewById(id);
      if (rLLoginView == null) {
        break missingId;
      }

      id = R.id.switchType;
      TextView switchType = rootView.findViewById(id);
      if (switchType == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      TextView txtCountryCode = rootView.findViewById(id);
      if (txtCountryCode == null) {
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

      // The layout root must be a FrameLayout. Any other root type throws ClassCastException here
      // even after every lookup succeeded.
      return new LoginScreenDialogBinding((FrameLayout) rootView, btContinueJoin, closeButton,
          binding_countryPickerView, editTextEmailId, editTextMobileNumber, label, ltBorder,
          ltEdit, ltEmail, ltMobileNumber, ltSpinner, luxLogo, rLLoginView, switchType,
          txtCountryCode, txtWelComeText, txttitlemnl);
    }
    // Reached only through a break, so id holds the failed lookup. A missing R.id.switchType
    // yields its package:type/name form, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
