/*
 * Abstract binding for include_tab_group that exposes its single LinearLayout row and provides
 * inflate and bind factories. The non-deprecated overloads add DataBindingUtil's default component
 * and forward to the deprecated ones. The deprecated overloads inflate or bind against
 * R.layout.include_tab_group through ViewDataBinding.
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
 * Binding for include_tab_group: the row that TabsManager fills with one tab per page.
 */
public abstract class IncludeTabGroupBinding extends ViewDataBinding {
  /**
   * The concrete binding casts mapped slot 1 to LinearLayout, so the lnrTabGroup id must stay on a
   * LinearLayout in the layout.
   */
  @NonNull
  public final android.widget.LinearLayout lnrTabGroup;

  protected IncludeTabGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnrTabGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrTabGroup = lnrTabGroup;
  }

  @NonNull
  public static IncludeTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params and the caller adds the returned
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTabGroupBinding>inflateInternal(inflater, R.layout.include_tab_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's XML layout params are not applied until the row is attached
    // somewhere.
    return ViewDataBinding.<IncludeTabGroupBinding>inflateInternal(inflater, R.layout.include_tab_group, null, false, component);
  }

  public static IncludeTabGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTabGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of include_tab_group.
    return (IncludeTabGroupBinding)bind(component, view, R.layout.include_tab_group);
  }
}
