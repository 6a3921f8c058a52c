/*
 * Declares the home landing binding, whose one exposed view is a ComposeView that hosts the home
 * page's sections, and the static ways to create it. Each inflate overload ends in inflateInternal
 * with this layout's id, which builds the concrete subclass. bind wraps a view tree that was
 * already inflated from the layout.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for fragment_home_landing: the home page, whose sections are drawn by one compose view.
 */
public abstract class FragmentHomeLandingBinding extends ViewDataBinding {
  /**
   * A ComposeView draws nothing until setContent is called on it.
   */
  @NonNull
  public final ComposeView cmpsHomeComponents;

  protected FragmentHomeLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView cmpsHomeComponents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmpsHomeComponents = cmpsHomeComponents;
  }

  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLandingBinding>inflateInternal(inflater, R.layout.fragment_home_landing, null, false, component);
  }

  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLandingBinding>inflateInternal(inflater, R.layout.fragment_home_landing, root, attachToRoot, component);
  }

  public static FragmentHomeLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's existing binding when it already has one.
    return (FragmentHomeLandingBinding)bind(component, view, R.layout.fragment_home_landing);
  }
}
