/*
 * Turns the item_size_select_layout layout into this binding, either by inflating it or by
 * wrapping an inflated view, and exposes no view fields. inflate and bind without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those hand the layout id
 * to ViewDataBinding.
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
 * Binding for item_size_select_layout; the code reaches its views through the root.
 */
public abstract class ItemSizeSelectLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views because no view in the layout is mapped, and the Impl passes 0 for the local
   * field count.
   */
  protected ItemSizeSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSizeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent with attachToRoot false so the root gets the parent's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeSelectLayoutBinding>inflateInternal(inflater, R.layout.item_size_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizeSelectLayoutBinding>inflateInternal(inflater, R.layout.item_size_select_layout, null, false, component);
  }

  public static ItemSizeSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building the binding class registered for this layout id.
    return (ItemSizeSelectLayoutBinding)bind(component, view, R.layout.item_size_select_layout);
  }
}
