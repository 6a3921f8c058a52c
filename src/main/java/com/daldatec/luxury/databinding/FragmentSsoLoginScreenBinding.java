/*
 * Wraps the inflated fragment_sso_login_screen layout in an object that holds a typed reference to
 * each named child view. Callers reach the login screen's buttons, inputs, text views and
 * containers without calling findViewById themselves. Either inflate method builds the view tree
 * and hands it to bind. bind resolves every child once, fails with the name of the first absent
 * id, and passes the results to the private constructor. All fields are final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * while any lookup is null.
 */
public final class FragmentSsoLoginScreenBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot; bind casts the passed-in view to FrameLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btContinueJoin;

  @NonNull
  public final ImageView closeButton;

  /**
   * Holds the nested binding for the country picker, not the raw view; bind wraps the view found
   * under countryPickerView with CountryCodePickerBinding.bind.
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
  public final CheckBox loyaltyCheckBox;

  @NonNull
  public final LinearLayout ltBorder;

  @NonNull
  public final RelativeLayout ltEdit;

  @NonNull
  public final LinearLayout ltEmail;

  @NonNull
  public final LinearLayout ltLoyaltyLayout;

  @NonNull
  public final LinearLayout ltMobileNumber;

  @NonNull
  public final LinearLayout ltSpinner;

  /**
   * Bound from the id lux_logo, so the field name and the id spelling differ; renaming either side
   * means changing the lookup in bind to match.
   */
  @NonNull
  public final ImageView luxLogo;

  @NonNull
  public final RelativeLayout rLLoginView;

  @NonNull
  public final TextView switchType;

  @NonNull
  public final TextView textViewTermsCondition;

  @NonNull
  public final TextView txtCountryCode;

  @NonNull
  public final TextView txtWelComeText;

  @NonNull
  public final TextView txttitlemnl;

  /**
   * Private, so instances come only from bind, which supplies every argument already checked for
   * null.
   */
  private FragmentSsoLoginScreenBinding(@NonNull FrameLayout rootView, @NonNull Button btContinueJoin,
      @NonNull ImageView closeButton, @NonNull CountryCodePickerBinding countryPickerView,
      @NonNull LuxuryEditText editTextEmailId, @NonNull LuxuryEditText editTextMobileNumber,
      @NonNull TextView label, @NonNull CheckBox loyaltyCheckBox, @NonNull LinearLayout ltBorder,
      @NonNull RelativeLayout ltEdit, @NonNull LinearLayout ltEmail,
      @NonNull LinearLayout ltLoyaltyLayout, @NonNull LinearLayout ltMobileNumber,
      @NonNull LinearLayout ltSpinner, @NonNull ImageView luxLogo,
      @NonNull RelativeLayout rLLoginView, @NonNull TextView switchType,
      @NonNull TextView textViewTermsCondition, @NonNull TextView txtCountryCode,
      @NonNull TextView txtWelComeText, @NonNull TextView txttitlemnl) {
    this.rootView = rootView;
    this.btContinueJoin = btContinueJoin;
    this.closeButton = closeButton;
    this.countryPickerView = countryPickerView;
    this.editTextEmailId = editTextEmailId;
    this.editTextMobileNumber = editTextMobileNumber;
    this.label = label;
    this.loyaltyCheckBox = loyaltyCheckBox;
    this.ltBorder = ltBorder;
    this.ltEdit = ltEdit;
    this.ltEmail = ltEmail;
    this.ltLoyaltyLayout = ltLoyaltyLayout;
    this.ltMobileNumber = ltMobileNumber;
    this.ltSpinner = ltSpinner;
    this.luxLogo = luxLogo;
    this.rLLoginView = rLLoginView;
    this.switchType = switchType;
    this.textViewTermsCondition = textViewTermsCondition;
    this.txtCountryCode = txtCountryCode;
    this.txtWelComeText = txtWelComeText;
    this.txttitlemnl = txttitlemnl;
  }

  /**
   * Returns the same FrameLayout that bind received, the view a screen actually shows.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and the view comes back unattached.
   */
  @NonNull
  public static FragmentSsoLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsoLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view by hand below; a non-null parent still supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_sso_login_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so with attachToParent true a missing child id fails even
    // though the root is already in the parent.
    return bind(root);
  }

  /**
   * Walks the children in field order, so with label and switchType both absent the message names
   * label, the first one reached.
   */
  @NonNull
  public static FragmentSsoLoginScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the id that
    // just failed.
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
      View countryPickerView = rootView.findViewById(id);
      if (countryPickerView == null) {
        break missingId;
      }
      // Runs only after the countryPickerView lookup succeeded, so this method never passes null
      // to the nested binder.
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

      id = R.id.loyaltyCheckBox;
      CheckBox loyaltyCheckBox = rootView.findViewById(id);
      if (loyaltyCheckBox == null) {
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

      id = R.id.ltLoyaltyLayout;
      LinearLayout ltLoyaltyLayout = rootView.findViewById(id);
      if (ltLoyaltyLayout == null) {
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

      id = R.id.textViewTermsCondition;
      TextView textViewTermsCondition = rootView.findViewById(id);
      if (textViewTermsCondition == null) {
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

      // Reached only when every lookup above returned a view.
      return new FragmentSsoLoginScreenBinding((FrameLayout) rootView, btContinueJoin, closeButton,
          binding_countryPickerView, editTextEmailId, editTextMobileNumber, label, loyaltyCheckBox,
          ltBorder, ltEdit, ltEmail, ltLoyaltyLayout, ltMobileNumber, ltSpinner, luxLogo,
          rLLoginView, switchType, textViewTermsCondition, txtCountryCode, txtWelComeText,
          txttitlemnl);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the view, rather than a null field, is what callers see when
    // the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
