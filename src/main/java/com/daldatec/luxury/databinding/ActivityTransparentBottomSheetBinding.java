/*
 * Declares the typed handle for activity_transparent_bottom_sheet. It has no view fields and no
 * variables, so it only carries the root through ViewDataBinding. Each static inflate or bind
 * overload ends in ViewDataBinding with R.layout.activity_transparent_bottom_sheet. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_transparent_bottom_sheet; the code reaches its views through the root.
 */
public abstract class ActivityTransparentBottomSheetBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout gives this binding nothing to look up by id.
   */
  protected ActivityTransparentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTransparentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTransparentBottomSheetBinding>inflateInternal(inflater, R.layout.activity_transparent_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransparentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransparentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityTransparentBottomSheetBinding>inflateInternal(inflater, R.layout.activity_transparent_bottom_sheet, null, false, component);
  }

  public static ActivityTransparentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransparentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_transparent_bottom_sheet layout.
    return (ActivityTransparentBottomSheetBinding)bind(component, view, R.layout.activity_transparent_bottom_sheet);
  }
}
