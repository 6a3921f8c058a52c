/*
 * Gives typed entry points for the item_empty_view layout. The inflate overloads create its view
 * tree and a binding over it, and the bind overloads wrap a view that already exists. Each
 * overload without a component passes DataBindingUtil's default component to its counterpart,
 * which does the work through ViewDataBinding with this layout's id.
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
 * Binding for item_empty_view: an empty row used for entries the list cannot show.
 */
public abstract class ItemEmptyViewBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so the root is the only view a caller can reach through this binding.
   */
  protected ItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a container.
    return ViewDataBinding.<ItemEmptyViewBinding>inflateInternal(inflater, R.layout.item_empty_view, null, false, component);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyViewBinding>inflateInternal(inflater, R.layout.item_empty_view, root, attachToRoot, component);
  }

  public static ItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id, so the binding made for the view is built for item_empty_view and
    // can be cast to this type.
    return (ItemEmptyViewBinding)bind(component, view, R.layout.item_empty_view);
  }
}
