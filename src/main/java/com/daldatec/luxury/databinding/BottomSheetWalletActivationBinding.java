/*
 * Provides typed handles to the eleven views of the wallet activation sheet, made up of four edit
 * texts, two LinearLayout containers and five text views. It also provides the factories that
 * build the binding for R.layout.bottom_sheet_wallet_activation: inflate creates the views, and
 * bind wraps views that already exist. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 * The fields are final and set only in the protected constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for bottom_sheet_wallet_activation: the KYC form (first name, last name, mobile number) and, once an OTP is sent, the OTP form.
 */
public abstract class BottomSheetWalletActivationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llEnterKYCDetails;

  @NonNull
  public final LinearLayout llSubmitOTP;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetOTP;

  @NonNull
  public final TextView tvOTPSentTo;

  @NonNull
  public final TextView tvResendOTP;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are in alphabetical order of field name. Four EditTexts and five TextViews share
   * types, so arguments passed in the wrong order would compile and bind a field to the wrong
   * view.
   */
  protected BottomSheetWalletActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFirstName,
      EditText etLastName,
      EditText etOTP,
      EditText etPhoneNumber,
      LinearLayout llEnterKYCDetails,
      LinearLayout llSubmitOTP,
      TextView tvCancel,
      TextView tvGetOTP,
      TextView tvOTPSentTo,
      TextView tvResendOTP,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etOTP = etOTP;
    this.etPhoneNumber = etPhoneNumber;
    this.llEnterKYCDetails = llEnterKYCDetails;
    this.llSubmitOTP = llSubmitOTP;
    this.tvCancel = tvCancel;
    this.tvGetOTP = tvGetOTP;
    this.tvOTPSentTo = tvOTPSentTo;
    this.tvResendOTP = tvResendOTP;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static BottomSheetWalletActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the sheet's root view to root during inflation; the binding is
    // returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWalletActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWalletActivationBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet_activation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWalletActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWalletActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its XML layout parameters are not
    // yet applied.
    return ViewDataBinding.<BottomSheetWalletActivationBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet_activation, null, false, component);
  }

  public static BottomSheetWalletActivationBinding bind(@NonNull View view) {
    // Wraps an existing tree; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWalletActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library creating this type for the layout id.
    return (BottomSheetWalletActivationBinding)bind(component, view, R.layout.bottom_sheet_wallet_activation);
  }
}
