/*
 * Declares the typed handle for activity_size_guide. It has two final references: the
 * ToolbarPdpBinding of the toolbar and the ComposeView for the guide. With no bindable variables,
 * the holder of the binding fills both itself. The static inflate and bind overloads all pass
 * R.layout.activity_size_guide to ViewDataBinding. The overloads without a component argument use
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
 * Binding for activity_size_guide: the product toolbar over the size guide, which Compose draws.
 */
public abstract class ActivitySizeGuideBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.daldatec.luxury.databinding.ToolbarPdpBinding toolbar;

  /**
   * This binding never calls setContent on it, so it stays empty until the holder does.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView sizeGuideComponents;

  protected ActivitySizeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daldatec.luxury.databinding.ToolbarPdpBinding toolbar,
      androidx.compose.ui.platform.ComposeView sizeGuideComponents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.sizeGuideComponents = sizeGuideComponents;
  }

  @NonNull
  public static ActivitySizeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySizeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySizeGuideBinding>inflateInternal(inflater, R.layout.activity_size_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySizeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySizeGuideBinding>inflateInternal(inflater, R.layout.activity_size_guide, null, false, component);
  }

  public static ActivitySizeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySizeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_size_guide layout.
    return (ActivitySizeGuideBinding)bind(component, view, R.layout.activity_size_guide);
  }
}
