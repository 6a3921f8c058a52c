/*
 * Exposes five views of the EMI option layout as final fields and gives static factories to reach
 * them. The inflate overloads build a new view tree from R.layout.layout_emi_payment_method, and
 * the bind overloads wrap a tree that already exists. Each short overload fills in
 * DataBindingUtil's default component and forwards to its deprecated partner. That partner hands
 * the layout id to ViewDataBinding, which builds the matching binding for it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldatec.luxury.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.layout_emi_payment_method: the credit card and debit card EMI rows
 * of the EMI payment option.
 */
public abstract class LayoutEmiPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCCEmi;

  @NonNull
  public final LinearLayout llDCEmi;

  @NonNull
  public final TextView tvCCEmi;

  @NonNull
  public final TextView tvDCEmi;

  @NonNull
  public final View viewSeparator;

  /**
   * Only subclasses call this constructor, passing the views they found in the tree.
   * _localFieldCount is the number of observed fields, and the subclass shown passes 0.
   */
  protected LayoutEmiPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCCEmi, LinearLayout llDCEmi, TextView tvCCEmi, TextView tvDCEmi, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCCEmi = llCCEmi;
    this.llDCEmi = llDCEmi;
    this.tvCCEmi = tvCCEmi;
    this.tvDCEmi = tvDCEmi;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static LayoutEmiPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmiPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout params, following LayoutInflater's rules.
    return ViewDataBinding.<LayoutEmiPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_emi_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmiPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmiPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutEmiPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_emi_payment_method, null, false, component);
  }

  public static LayoutEmiPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmiPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_emi_payment_method tree. The result is cast to this type,
    // so a view from another layout would fail here.
    return (LayoutEmiPaymentMethodBinding)bind(component, view, R.layout.layout_emi_payment_method);
  }
}
