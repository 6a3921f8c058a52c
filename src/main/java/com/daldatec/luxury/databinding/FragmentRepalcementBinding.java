/*
 * Declares the typed holder for a layout whose only named view is a ComposeView, along with the
 * static factories that inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_repalcement, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view inflated earlier from that
 * same layout. The Impl sets the single final field through the protected constructor.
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
 * Binding for fragment_repalcement: a ComposeView that hosts the replacement screens.
 */
public abstract class FragmentRepalcementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView cmpsReplacementComponents;

  protected FragmentRepalcementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView cmpsReplacementComponents) {
    // The ComposeView arrives already found in the inflated tree; its content is set by whatever
    // holds the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cmpsReplacementComponents = cmpsReplacementComponents;
  }

  @NonNull
  public static FragmentRepalcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for the new view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepalcementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepalcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; only the deprecated overloads let a caller choose
    // it.
    return ViewDataBinding.<FragmentRepalcementBinding>inflateInternal(inflater, R.layout.fragment_repalcement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepalcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentRepalcementBinding>inflateInternal(inflater, R.layout.fragment_repalcement, null, false, component);
  }

  public static FragmentRepalcementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepalcementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must be the root of fragment_repalcement.
    return (FragmentRepalcementBinding)bind(component, view, R.layout.fragment_repalcement);
  }
}
