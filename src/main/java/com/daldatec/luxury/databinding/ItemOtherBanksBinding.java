/*
 * Inflates the item_other_banks layout, or wraps one already inflated, and returns it typed as
 * this binding, which holds no view fields or variables. Every inflate overload ends in
 * inflateInternal with R.layout.item_other_banks, and both bind overloads go through
 * ViewDataBinding.bind with that id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

/**
 * Binding for item_other_banks; the code reaches its views through the root.
 */
public abstract class ItemOtherBanksBinding extends ViewDataBinding {
  /**
   * ItemOtherBanksBindingImpl passes a local field count of 0 here, since nothing in the layout is
   * observed.
   */
  protected ItemOtherBanksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOtherBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherBanksBinding>inflateInternal(inflater, R.layout.item_other_banks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row unattached, and the root's layout
    // attributes are not resolved into layout parameters against any parent.
    return ViewDataBinding.<ItemOtherBanksBinding>inflateInternal(inflater, R.layout.item_other_banks, null, false, component);
  }

  public static ItemOtherBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherBanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOtherBanksBinding)bind(component, view, R.layout.item_other_banks);
  }
}
