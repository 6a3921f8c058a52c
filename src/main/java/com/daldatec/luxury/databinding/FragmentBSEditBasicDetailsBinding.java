/*
 * Binds the basic-details edit form layout to a customer and an edit-profile view model. The form
 * holds first-name, last-name and date-of-birth inputs, a gender radio group with four radio
 * buttons, and several buttons. The binding resolves sixteen views once and exposes them as public
 * final fields, so callers can reach them without lookups. Values are stored through abstract
 * setters that a subclass implements. They are read back through getters that return the stored
 * field unchanged. Every inflate and bind overload resolves to one layout resource.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel;

public abstract class FragmentBSEditBasicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bGotIt;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSaveGenderChanges;

  @NonNull
  public final LuxuryTextInputEditText etDOB;

  @NonNull
  public final LuxuryTextInputEditText etFirstName;

  @NonNull
  public final LuxuryTextInputEditText etLastName;

  @NonNull
  public final LinearLayout llBasicDetails;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbINotSay;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final AppCompatRadioButton rbTransgender;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  /**
   * Holds the customer last passed to setCustomer. It is null until set, and the getter never
   * substitutes a default.
   */
  @Bindable
  protected Customer mCustomer;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Parameter order fixes which resolved view goes into which field. If a subclass passes two
   * views of the same type in the wrong order, such as two of the four radio buttons, the code
   * compiles but the fields are swapped.
   */
  protected FragmentBSEditBasicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bGotIt, Button btnContinue,
      Button btnSaveGenderChanges, LuxuryTextInputEditText etDOB,
      LuxuryTextInputEditText etFirstName, LuxuryTextInputEditText etLastName,
      LinearLayout llBasicDetails, LinearLayout llContainer, AppCompatRadioButton rbFemale,
      AppCompatRadioButton rbINotSay, AppCompatRadioButton rbMale,
      AppCompatRadioButton rbTransgender, RadioGroup rgGender, TextInputLayout tilDOB,
      TextInputLayout tilFirstName, TextInputLayout tilLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bGotIt = bGotIt;
    this.btnContinue = btnContinue;
    this.btnSaveGenderChanges = btnSaveGenderChanges;
    this.etDOB = etDOB;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.llBasicDetails = llBasicDetails;
    this.llContainer = llContainer;
    this.rbFemale = rbFemale;
    this.rbINotSay = rbINotSay;
    this.rbMale = rbMale;
    this.rbTransgender = rbTransgender;
    this.rgGender = rgGender;
    this.tilDOB = tilDOB;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
  }

  /**
   * Abstract, so whether setting a customer triggers a rebind depends on the subclass.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBSEditBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component. With attachToRoot true the inflated
    // view is added to root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBSEditBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBSEditBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBSEditBasicDetailsBinding>inflateInternal(inflater, R.layout.fragment_b_s_edit_basic_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBSEditBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root view without parent layout parameters, and the
    // caller must attach it.
    return ViewDataBinding.<FragmentBSEditBasicDetailsBinding>inflateInternal(inflater, R.layout.fragment_b_s_edit_basic_details, null, false, component);
  }

  public static FragmentBSEditBasicDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The view should have been inflated from the basic-details layout
    // for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBSEditBasicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBSEditBasicDetailsBinding)bind(component, view, R.layout.fragment_b_s_edit_basic_details);
  }
}
