/*
 * Holds direct references to the views of the add_mobile_fragment layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and then
 * pass its root to bind. bind resolves every required child by id and constructs the binding only
 * when all of them are present; otherwise it throws with the name of the first missing id. The
 * root is a RelativeLayout that also serves as the bottomSheet field, and the country picker child
 * is wrapped in its own nested binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * All fields are final and set only by the private constructor, and only bind calls that
 * constructor, so a binding never changes after it is built.
 */
public final class AddMobileFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final Button btContinueJoin;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CountryCodePickerBinding countryPickerView;

  @NonNull
  public final LuxuryEditText editTextMobileNumber;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout ltBorder;

  @NonNull
  public final RelativeLayout ltMobileNumber;

  @NonNull
  public final LinearLayout ltSpinner;

  @NonNull
  public final ImageView luxLogo;

  @NonNull
  public final RelativeLayout rlMobileNumber;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtWelComeText;

  @NonNull
  public final TextView txttitlemnl;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private AddMobileFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull Button btContinueJoin,
      @NonNull ImageView closeButton, @NonNull CountryCodePickerBinding countryPickerView,
      @NonNull LuxuryEditText editTextMobileNumber, @NonNull TextView label,
      @NonNull LinearLayout ltBorder, @NonNull RelativeLayout ltMobileNumber,
      @NonNull LinearLayout ltSpinner, @NonNull ImageView luxLogo,
      @NonNull RelativeLayout rlMobileNumber, @NonNull TextView txtCountryCode,
      @NonNull TextView txtWelComeText, @NonNull TextView txttitlemnl) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btContinueJoin = btContinueJoin;
    this.closeButton = closeButton;
    this.countryPickerView = countryPickerView;
    this.editTextMobileNumber = editTextMobileNumber;
    this.label = label;
    this.ltBorder = ltBorder;
    this.ltMobileNumber = ltMobileNumber;
    this.ltSpinner = ltSpinner;
    this.luxLogo = luxLogo;
    this.rlMobileNumber = rlMobileNumber;
    this.txtCountryCode = txtCountryCode;
    this.txtWelComeText = txtWelComeText;
    this.txttitlemnl = txttitlemnl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMobileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; a non-null parent still
    // supplies layout parameters, and the view is attached explicitly below.
    View root = inflater.inflate(R.layout.add_mobile_fragment, parent, false);
    if (attachToParent) {
      // Adding the view here rather than letting inflate attach it keeps root equal to the
      // layout's own top view, because an attaching inflate returns the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMobileFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root itself is the bottomSheet view; this cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      // id is assigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.btContinueJoin;
      Button btContinueJoin = rootView.findViewById(R.id.btContinueJoin);
      if (btContinueJoin == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(R.id.closeButton);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countryPickerView;
      // Fetched as a plain View because only its nested binding is kept; the null check has to run
      // before bind is called on it.
      View countryPickerView = rootView.findViewById(R.id.countryPickerView);
      if (countryPickerView == null) {
        break missingId;
      }
      CountryCodePickerBinding binding_countryPickerView = CountryCodePickerBinding.bind(countryPickerView);

      id = R.id.editTextMobileNumber;
      LuxuryEditText editTextMobileNumber = rootView.findViewById(R.id.editTextMobileNumber);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(R.id.label);
      if (label == null) {
        break missingId;
      }

      id = R.id.ltBorder;
      LinearLayout ltBorder = rootView.findViewById(R.id.ltBorder);
      if (ltBorder == null) {
        break missingId;
      }

      id = R.id.ltMobileNumber;
      RelativeLayout ltMobileNumber = rootView.findViewById(R.id.ltMobileNumber);
      if (ltMobileNumber == null) {
        break missingId;
      }

      id = R.id.ltSpinner;
      LinearLayout ltSpinner = rootView.findViewById(R.id.ltSpinner);
      if (ltSpinner == null) {
        break missingId;
      }

      // The field name luxLogo differs from the resource id lux_logo, so renaming either one means
      // updating this lookup to match.
      id = R.id.lux_logo;
      ImageView luxLogo = rootView.findViewById(R.id.lux_logo);
      if (luxLogo == null) {
        break missingId;
      }

      id = R.id.rlMobileNumber;
      RelativeLayout rlMobileNumber = rootView.findViewById(R.id.rlMobileNumber);
      if (rlMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      TextView txtCountryCode = rootView.findViewById(R.id.txtCountryCode);
      if (txtCountryCode == null) {
        break missingId;
      }

      id = R.id.txtWelComeText;
      TextView txtWelComeText = rootView.findViewById(R.id.txtWelComeText);
      if (txtWelComeText == null) {
        break missingId;
      }

      id = R.id.txttitlemnl;
      TextView txttitlemnl = rootView.findViewById(R.id.txttitlemnl);
      if (txttitlemnl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is cast again here to fill the
      // private rootView field.
      return new AddMobileFragmentBinding((RelativeLayout) rootView, bottomSheet, btContinueJoin,
          closeButton, binding_countryPickerView, editTextMobileNumber, label, ltBorder,
          ltMobileNumber, ltSpinner, luxLogo, rlMobileNumber, txtCountryCode, txtWelComeText,
          txttitlemnl);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // closeButton gives a message ending in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
