/*
 * Exposes the app bar layout's included toolbar as a nested ToolbarBinding rather than as a view,
 * so callers reach the Toolbar through toolbar.toolbar. The static factories either inflate
 * R.layout.toolbar_generic or wrap an already inflated root. The non-deprecated ones add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call the
 * ViewDataBinding helpers with the layout id. The subclass fills the nested binding from its
 * mapped include slot.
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
 * Binding for the toolbar_generic layout: an app bar that includes the toolbar layout. It has no
 * bindable variables.
 */
public abstract class ToolbarGenericBinding extends ViewDataBinding {
  /**
   * A whole child binding, not a view; the subclass drives its invalidation and execution.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected ToolbarGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarGenericBinding>inflateInternal(inflater, R.layout.toolbar_generic, null, false, component);
  }

  @NonNull
  public static ToolbarGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarGenericBinding>inflateInternal(inflater, R.layout.toolbar_generic, root, attachToRoot, component);
  }

  public static ToolbarGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a toolbar_generic root, narrowed to this type.
    return (ToolbarGenericBinding)bind(component, view, R.layout.toolbar_generic);
  }
}
