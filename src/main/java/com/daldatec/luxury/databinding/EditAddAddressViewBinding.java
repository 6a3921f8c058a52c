/*
 * Declares the abstract binding for edit_add_address_view, exposing each input of the form as a
 * public final field assigned once in the constructor. The fields are seven TextInputEditText
 * boxes, six TextInputLayout containers, three CliqSpinner pickers, two radio buttons, a check box
 * and a text view. Callers get an instance through the static inflate or bind methods. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the ones that do, which let ViewDataBinding build the concrete class from the layout id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for edit_add_address_view: the address form shared by the add and edit address screens (name, phone, pin code with its state and district, address lines, landmark, address type and the default-address check).
 */
public abstract class EditAddAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etPinCode;

  /**
   * radioHome and radioOffice are two separate RadioButton fields. Nothing in this class makes
   * them exclude each other; that comes only from how the layout groups them.
   */
  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioOffice;

  @NonNull
  public final CliqSpinner spCountry;

  @NonNull
  public final CliqSpinner spLandMark;

  @NonNull
  public final CliqSpinner spState;

  /**
   * The ti fields are TextInputLayout containers, separate views from the et fields that hold the
   * typed text. No ti field exists for etLandmark.
   */
  @NonNull
  public final TextInputLayout tiAddress;

  @NonNull
  public final TextInputLayout tiDistrict;

  @NonNull
  public final TextInputLayout tiFirstName;

  @NonNull
  public final TextInputLayout tiLastName;

  @NonNull
  public final TextInputLayout tiPhoneNumber;

  @NonNull
  public final TextInputLayout tiPinCode;

  @NonNull
  public final TextView tvDefaultAddress;

  /**
   * Parameters follow the alphabetical field order, not the slot order of the Impl's bindings
   * array, where cbDefaultAddress is slot 19. Adding a view therefore means updating both this
   * list and the casts in the Impl.
   */
  protected EditAddAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefaultAddress,
      TextInputEditText etAddress,
      TextInputEditText etDistrict,
      TextInputEditText etFirstName,
      TextInputEditText etLandmark,
      TextInputEditText etLastName,
      TextInputEditText etPhoneNumber,
      TextInputEditText etPinCode,
      RadioButton radioHome,
      RadioButton radioOffice,
      CliqSpinner spCountry,
      CliqSpinner spLandMark,
      CliqSpinner spState,
      TextInputLayout tiAddress,
      TextInputLayout tiDistrict,
      TextInputLayout tiFirstName,
      TextInputLayout tiLastName,
      TextInputLayout tiPhoneNumber,
      TextInputLayout tiPinCode,
      TextView tvDefaultAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefaultAddress = cbDefaultAddress;
    this.etAddress = etAddress;
    this.etDistrict = etDistrict;
    this.etFirstName = etFirstName;
    this.etLandmark = etLandmark;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPinCode = etPinCode;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.spCountry = spCountry;
    this.spLandMark = spLandMark;
    this.spState = spState;
    this.tiAddress = tiAddress;
    this.tiDistrict = tiDistrict;
    this.tiFirstName = tiFirstName;
    this.tiLastName = tiLastName;
    this.tiPhoneNumber = tiPhoneNumber;
    this.tiPinCode = tiPinCode;
    this.tvDefaultAddress = tvDefaultAddress;
  }

  @NonNull
  public static EditAddAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the form is added to root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditAddAddressViewBinding>inflateInternal(inflater, R.layout.edit_add_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static EditAddAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddAddressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EditAddAddressViewBinding>inflateInternal(inflater, R.layout.edit_add_address_view, null, false, component);
  }

  public static EditAddAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an inflated edit_add_address_view; the layout id tells
    // bind which binding class to create.
    return (EditAddAddressViewBinding)bind(component, view, R.layout.edit_add_address_view);
  }
}
