/*
 * Gives typed access to the views of the add_edit_address_view resource: nine edit fields, a
 * Spinner and two CliqSpinner views, a check box, an image, a text view, two radio buttons and a
 * radio group. Either inflate overload loads the layout and passes its root to bind. bind finds
 * each of the eighteen views by id in a fixed order and throws a NullPointerException naming the
 * first one missing. The private constructor is reached only from bind, so a returned binding
 * never holds a null view, and the root must be a LinearLayout, checked by a cast once every
 * lookup has succeeded.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;
import com.daldatec.luxury.views.SmoothCheckBox;

public final class AddEditAddressViewBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothCheckBox checkboxMarkDefaultAddress;

  @NonNull
  public final LuxuryEditText edtAddress;

  @NonNull
  public final LuxuryEditText edtCountry;

  @NonNull
  public final LuxuryEditText edtDistrict;

  @NonNull
  public final LuxuryEditText edtFullName;

  @NonNull
  public final LuxuryEditText edtLandmark;

  @NonNull
  public final LuxuryEditText edtLastName;

  @NonNull
  public final LuxuryEditText edtPhoneNumber;

  @NonNull
  public final LuxuryEditText edtPincode;

  @NonNull
  public final LuxuryEditText edtfirstName;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Declared and looked up as a plain TextView, not a radio button.
   */
  @NonNull
  public final TextView radioAddressDefault;

  @NonNull
  public final AppCompatRadioButton radioHome;

  @NonNull
  public final AppCompatRadioButton radioOffice;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final CliqSpinner spinnerLandMark;

  @NonNull
  public final CliqSpinner spinnerState;

  /**
   * Only bind calls this, after checking each argument is non-null; the fields are assigned here
   * and never changed.
   */
  private AddEditAddressViewBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCheckBox checkboxMarkDefaultAddress, @NonNull LuxuryEditText edtAddress,
      @NonNull LuxuryEditText edtCountry, @NonNull LuxuryEditText edtDistrict,
      @NonNull LuxuryEditText edtFullName, @NonNull LuxuryEditText edtLandmark,
      @NonNull LuxuryEditText edtLastName, @NonNull LuxuryEditText edtPhoneNumber,
      @NonNull LuxuryEditText edtPincode, @NonNull LuxuryEditText edtfirstName,
      @NonNull ImageView locationIcon, @NonNull TextView radioAddressDefault,
      @NonNull AppCompatRadioButton radioHome, @NonNull AppCompatRadioButton radioOffice,
      @NonNull RadioGroup radioSex, @NonNull Spinner spinnerCountry,
      @NonNull CliqSpinner spinnerLandMark, @NonNull CliqSpinner spinnerState) {
    this.rootView = rootView;
    this.checkboxMarkDefaultAddress = checkboxMarkDefaultAddress;
    this.edtAddress = edtAddress;
    this.edtCountry = edtCountry;
    this.edtDistrict = edtDistrict;
    this.edtFullName = edtFullName;
    this.edtLandmark = edtLandmark;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPincode = edtPincode;
    this.edtfirstName = edtfirstName;
    this.locationIcon = locationIcon;
    this.radioAddressDefault = radioAddressDefault;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioSex = radioSex;
    this.spinnerCountry = spinnerCountry;
    this.spinnerLandMark = spinnerLandMark;
    this.spinnerState = spinnerState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater cannot build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root that bind expects; the
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.add_edit_address_view, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from checkboxMarkDefaultAddress to spinnerState and only the first absent view is
   * reported, so if edtPincode and spinnerState were both missing, the error names edtPincode
   * alone.
   */
  @NonNull
  public static AddEditAddressViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.checkboxMarkDefaultAddress;
      // The variable's type drives findViewById's generic return, so a view with this id but of a
      // different class throws ClassCastException rather than reaching the break.
      SmoothCheckBox checkboxMarkDefaultAddress = rootView.findViewById(id);
      if (checkboxMarkDefaultAddress == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      LuxuryEditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      LuxuryEditText edtCountry = rootView.findViewById(id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      LuxuryEditText edtDistrict = rootView.findViewById(id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtFullName;
      LuxuryEditText edtFullName = rootView.findViewById(id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edtLandmark;
      LuxuryEditText edtLandmark = rootView.findViewById(id);
      if (edtLandmark == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      LuxuryEditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      LuxuryEditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      LuxuryEditText edtPincode = rootView.findViewById(id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtfirstName;
      LuxuryEditText edtfirstName = rootView.findViewById(id);
      if (edtfirstName == null) {
        break missingId;
      }

      // Field locationIcon is found under the id location_icon; other fields use their id's exact
      // spelling, including edtfirstName.
      id = R.id.location_icon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.radioAddressDefault;
      TextView radioAddressDefault = rootView.findViewById(id);
      if (radioAddressDefault == null) {
        break missingId;
      }

      id = R.id.radioHome;
      AppCompatRadioButton radioHome = rootView.findViewById(id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radioOffice;
      AppCompatRadioButton radioOffice = rootView.findViewById(id);
      if (radioOffice == null) {
        break missingId;
      }

      id = R.id.radioSex;
      RadioGroup radioSex = rootView.findViewById(id);
      if (radioSex == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = rootView.findViewById(id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerLandMark;
      CliqSpinner spinnerLandMark = rootView.findViewById(id);
      if (spinnerLandMark == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      CliqSpinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the LinearLayout cast comes last, so a
      // wrong root type surfaces as ClassCastException.
      return new AddEditAddressViewBinding((LinearLayout) rootView, checkboxMarkDefaultAddress,
          edtAddress, edtCountry, edtDistrict, edtFullName, edtLandmark, edtLastName, edtPhoneNumber,
          edtPincode, edtfirstName, locationIcon, radioAddressDefault, radioHome, radioOffice,
          radioSex, spinnerCountry, spinnerLandMark, spinnerState);
    }
    // Reached only by a break; id holds the id whose lookup returned null, and getResourceName
    // gives its full name, e.g. package:id/edtPincode, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
