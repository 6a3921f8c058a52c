/*
 * Declares the typed view handles and bindable variables for the fragment_b_s_edit_mobile_number
 * layout, plus the static ways to build them. Callers get an instance from inflate or bind, then
 * pass it data through setIsValidNumber, setUpdateProfileResponse and setViewModel. Those setters
 * are abstract, so the concrete subclass decides how each value schedules a view refresh. The
 * getters only return the protected fields the setters fill, and each view field is final and set
 * once in the constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.profile.model.ProfileResponse;
import com.daldatec.luxury.ui.account.profile.viewmodels.EditProfileViewModel;

public abstract class FragmentBSEditMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGotIt;

  @NonNull
  public final AppCompatButton btnRequestOtp;

  @NonNull
  public final AppCompatButton btnSubmitOtp;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final EnterOtpLayoutBinding llEnterOtp;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final MaterialTextView tvEnterOtpInfo;

  /**
   * Nullable wrapper, so null is a legal value and the getter returns it unchanged; callers must
   * not unbox it directly.
   */
  @Bindable
  protected Boolean mIsValidNumber;

  @Bindable
  protected ProfileResponse mUpdateProfileResponse;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the base class's table
   * of observed objects, so it must match the number of registration slots the subclass uses.
   */
  protected FragmentBSEditMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGotIt, AppCompatButton btnRequestOtp,
      AppCompatButton btnSubmitOtp, TextInputEditText etMobileNumber, LinearLayout llContainer,
      EnterOtpLayoutBinding llEnterOtp, TextInputLayout tilMobileNumber,
      MaterialTextView tvEnterOtpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.btnRequestOtp = btnRequestOtp;
    this.btnSubmitOtp = btnSubmitOtp;
    this.etMobileNumber = etMobileNumber;
    this.llContainer = llContainer;
    this.llEnterOtp = llEnterOtp;
    this.tilMobileNumber = tilMobileNumber;
    this.tvEnterOtpInfo = tvEnterOtpInfo;
  }

  /**
   * Abstract so the concrete binding can mark what must be redrawn after storing the value; the
   * paired getter only reads the stored field.
   */
  public abstract void setIsValidNumber(@Nullable Boolean isValidNumber);

  @Nullable
  public Boolean getIsValidNumber() {
    return mIsValidNumber;
  }

  public abstract void setUpdateProfileResponse(
      @Nullable ProfileResponse updateProfileResponse);

  @Nullable
  public ProfileResponse getUpdateProfileResponse() {
    return mUpdateProfileResponse;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds with the default binding component. With attachToRoot true the inflated root is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBSEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below.
   */
  @NonNull
  public static FragmentBSEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBSEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built detached and the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentBSEditMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_b_s_edit_mobile_number, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBSEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBSEditMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_b_s_edit_mobile_number, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout, since the lookup in the overload below is keyed by
   * R.layout.fragment_b_s_edit_mobile_number.
   */
  public static FragmentBSEditMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBSEditMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBSEditMobileNumberBinding)bind(component, view, R.layout.fragment_b_s_edit_mobile_number);
  }
}
