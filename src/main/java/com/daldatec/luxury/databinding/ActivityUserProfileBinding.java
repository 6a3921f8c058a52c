/*
 * Declares the typed view references and bindable state for the user-profile layout, with static
 * factories that inflate or bind that layout. Each view field is filled once by the subclass
 * constructor and never reassigned. mCustomer and mIsUpdatProfileEnabled are only read here, and
 * the abstract setters are where a subclass stores them and schedules the views to be refreshed.
 * All factories end in one of two ViewDataBinding calls, and the shorter ones fill in the default
 * binding component.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.Customer;

/**
 * Abstract base whose concrete subclass, ActivityUserProfileBindingImpl, supplies the views to the
 * constructor and implements the two setters.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  /**
   * The three cards hold the basic, contact and personal sections; the subclass passes them in
   * from view slots 18, 22 and 26.
   */
  @NonNull
  public final CardView cvBasicDetails;

  @NonNull
  public final CardView cvContactDetails;

  @NonNull
  public final CardView cvPersonalDetails;

  /**
   * The five edit fields receive date of birth, email, first name, last name and mobile number
   * text from the bound customer each time the customer is rebound.
   */
  @NonNull
  public final com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etDOB;

  @NonNull
  public final com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etEmail;

  @NonNull
  public final com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etFirstName;

  @NonNull
  public final com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etLastName;

  @NonNull
  public final com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etMobileNumber;

  /**
   * Shows a profile icon that the subclass chooses through the customer's gender on each customer
   * rebind.
   */
  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final LinearLayout llUserProfileRootView;

  /**
   * The TextInputLayout wrappers are held for direct access but no bound value is written to them.
   */
  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  /**
   * The section message views are hidden when their message is empty and shown with its text
   * otherwise.
   */
  @NonNull
  public final AppCompatTextView tvBasicDetailMsg;

  @NonNull
  public final AppCompatTextView tvCalloutEditProfile;

  @NonNull
  public final AppCompatTextView tvContactDetailMsg;

  @NonNull
  public final AppCompatTextView tvEditBasicDetails;

  @NonNull
  public final AppCompatTextView tvEditContactDetails;

  @NonNull
  public final AppCompatTextView tvEditPersonalDetails;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvPersonalDetailMsg;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Last customer passed to setCustomer; null until set, and a null value leaves every
   * customer-driven text empty.
   */
  @Bindable
  protected Customer mCustomer;

  /**
   * Boxed so it can be null; the subclass treats null the same as false when it unboxes the value.
   */
  @Bindable
  protected Boolean mIsUpdatProfileEnabled;

  /**
   * Stores each view in the field of the same name; the argument order must match the order in
   * which the subclass casts its view slots.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBasicDetails, CardView cvContactDetails, CardView cvPersonalDetails,
      com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etDOB,
      com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etEmail,
      com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etFirstName,
      com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etLastName,
      com.soltavex.daldatec.lux_core.coreUI.LuxuryTextInputEditText etMobileNumber,
      AppCompatImageView ivProfilePic, LinearLayout llUserProfileRootView, TextInputLayout tilDOB,
      TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilMobileNumber, AppCompatTextView tvBasicDetailMsg,
      AppCompatTextView tvCalloutEditProfile, AppCompatTextView tvContactDetailMsg,
      AppCompatTextView tvEditBasicDetails, AppCompatTextView tvEditContactDetails,
      AppCompatTextView tvEditPersonalDetails, AppCompatTextView tvGender,
      AppCompatTextView tvMobileNumber, AppCompatTextView tvPersonalDetailMsg,
      AppCompatTextView tvUserName) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBasicDetails = cvBasicDetails;
    this.cvContactDetails = cvContactDetails;
    this.cvPersonalDetails = cvPersonalDetails;
    this.etDOB = etDOB;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.ivProfilePic = ivProfilePic;
    this.llUserProfileRootView = llUserProfileRootView;
    this.tilDOB = tilDOB;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobileNumber = tilMobileNumber;
    this.tvBasicDetailMsg = tvBasicDetailMsg;
    this.tvCalloutEditProfile = tvCalloutEditProfile;
    this.tvContactDetailMsg = tvContactDetailMsg;
    this.tvEditBasicDetails = tvEditBasicDetails;
    this.tvEditContactDetails = tvEditContactDetails;
    this.tvEditPersonalDetails = tvEditPersonalDetails;
    this.tvGender = tvGender;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPersonalDetailMsg = tvPersonalDetailMsg;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store the value in mCustomer and request a rebind so the views catch up.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  /**
   * Returns the stored customer without touching the views, so it can be ahead of what is on
   * screen until the next rebind.
   */
  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  /**
   * Implementations store the value in mIsUpdatProfileEnabled and request a rebind.
   */
  public abstract void setIsUpdatProfileEnabled(@Nullable Boolean isUpdatProfileEnabled);

  /**
   * Returns the stored flag, which may still be null if it was never set.
   */
  @Nullable
  public Boolean getIsUpdatProfileEnabled() {
    return mIsUpdatProfileEnabled;
  }

  /**
   * Inflates with whatever default binding component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflate ends here, naming this layout's resource id so the matching binding
   * class is created.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  /**
   * Same as the parent-aware form with a null parent and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Delegates to the inherited static bind with this layout id and casts the result to this
   * binding type.
   */
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
