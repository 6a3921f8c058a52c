/*
 * Exposes the ComposeView of R.layout.layout_compose and provides inflate and bind entry points.
 * Each ends in ViewDataBinding with that layout id, which builds the concrete subclass and passes
 * the view to the protected constructor. Callers choose inflate to create a new tree or bind to
 * wrap one already inflated from this layout.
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
 * Binding for layout_compose: a frame holding one ComposeView that the sheets fill with their Compose content.
 */
public abstract class LayoutComposeBinding extends ViewDataBinding {
  /**
   * It shows nothing until content is given to it with setContent, and the binding never sets any.
   */
  @NonNull
  public final ComposeView composeView;

  protected LayoutComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static LayoutComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null parent with attachToRoot false supplies layout params
    // without adding the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComposeBinding>inflateInternal(inflater, R.layout.layout_compose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller must add the root to a view group itself.
    return ViewDataBinding.<LayoutComposeBinding>inflateInternal(inflater, R.layout.layout_compose, null, false, component);
  }

  public static LayoutComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_compose for the cast to hold.
    return (LayoutComposeBinding)bind(component, view, R.layout.layout_compose);
  }
}
