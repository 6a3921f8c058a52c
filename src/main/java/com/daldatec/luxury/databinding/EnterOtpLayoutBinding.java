/*
 * Declares the abstract binding for enter_otp_layout, holding seven view fields that are each set
 * once in the constructor. The static inflate and bind methods are the way to get an instance. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, and the ones taking
 * a component hand R.layout.enter_otp_layout to ViewDataBinding so it builds the concrete class.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for enter_otp_layout: six one-digit OTP boxes and the resend-OTP link.
 */
public abstract class EnterOtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final EditText etOtp5;

  @NonNull
  public final EditText etOtp6;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * The parameters come in field order, etOtp1 to etOtp6 followed by tvResendOtp, and
   * EnterOtpLayoutBindingImpl passes bindings slots 1 to 7 in that same order.
   */
  protected EnterOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOtp1,
      EditText etOtp2,
      EditText etOtp3,
      EditText etOtp4,
      EditText etOtp5,
      EditText etOtp6,
      TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.tvResendOtp = tvResendOtp;
  }

  @NonNull
  public static EnterOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterOtpLayoutBinding>inflateInternal(inflater, R.layout.enter_otp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnterOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterOtpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterOtpLayoutBinding>inflateInternal(inflater, R.layout.enter_otp_layout, null, false, component);
  }

  public static EnterOtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterOtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated enter_otp_layout for the cast to hold.
    return (EnterOtpLayoutBinding)bind(component, view, R.layout.enter_otp_layout);
  }
}
