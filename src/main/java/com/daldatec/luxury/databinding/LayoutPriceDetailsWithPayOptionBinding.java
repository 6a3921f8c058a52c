/*
 * Gives typed access to the views of layout_price_details_with_pay_option: a root LinearLayout
 * holding a price text, a view-details text and a pay-now button. A concrete subclass passes these
 * in through the protected constructor once it has found them. Callers obtain an instance either
 * by inflating the layout id through ViewDataBinding.inflateInternal or by binding an already
 * inflated view. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated counterpart.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class LayoutPriceDetailsWithPayOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final LinearLayout llPriceDetailsWithPayRoot;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductPriceViewDetails;

  /**
   * Stores the views the subclass cast from its bindings array; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected LayoutPriceDetailsWithPayOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPayNow, LinearLayout llPriceDetailsWithPayRoot,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProductPriceViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.llPriceDetailsWithPayRoot = llPriceDetailsWithPayRoot;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceViewDetails = tvProductPriceViewDetails;
  }

  @NonNull
  public static LayoutPriceDetailsWithPayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPriceDetailsWithPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give back a detached root that the caller must add to a
    // hierarchy itself.
    return (LayoutPriceDetailsWithPayOptionBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_price_details_with_pay_option, null, false, component);
  }

  @NonNull
  public static LayoutPriceDetailsWithPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, keeping parent and
    // attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPriceDetailsWithPayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; either way the binding, not the view,
    // is returned.
    return (LayoutPriceDetailsWithPayOptionBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_price_details_with_pay_option, root, attachToRoot, component);
  }

  public static LayoutPriceDetailsWithPayOptionBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceDetailsWithPayOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_price_details_with_pay_option and casts the base result
    // to this type.
    return (LayoutPriceDetailsWithPayOptionBinding)bind(component, view, R.layout.layout_price_details_with_pay_option);
  }
}
