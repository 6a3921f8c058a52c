/*
 * Holds final references to the inbox screen's fragment container and to the binding of its
 * included generic toolbar. Static factories inflate activity_app_inbox or bind a root that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through inflateInternal or bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.daldatec.luxury.R;

/**
 * Binding for activity_app_inbox: the included toolbar and the container of the inbox fragment.
 */
public abstract class ActivityAppInboxBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView appInboxFragment;

  /**
   * This is a child binding rather than a view, so code reaches the toolbar's own views through
   * it.
   */
  @NonNull
  public final ToolbarGenericBinding toolbarWrapper;

  protected ActivityAppInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView appInboxFragment, ToolbarGenericBinding toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInboxFragment = appInboxFragment;
    this.toolbarWrapper = toolbarWrapper;
  }

  @NonNull
  public static ActivityAppInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot() to a
   * container.
   */
  @NonNull
  public static ActivityAppInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppInboxBinding>inflateInternal(inflater, R.layout.activity_app_inbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppInboxBinding>inflateInternal(inflater, R.layout.activity_app_inbox, null, false, component);
  }

  /**
   * Expects the root view of an activity_app_inbox layout, and the result is cast to this type.
   */
  public static ActivityAppInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppInboxBinding)bind(component, view, R.layout.activity_app_inbox);
  }
}
