/*
 * Gives typed entry points for R.layout.layout_cart_products without exposing any view fields. The
 * inflate overloads create the tree and the bind overloads wrap an existing one, all through
 * ViewDataBinding, which builds the concrete subclass. Callers reach the content through
 * getRoot().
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
 * Binding for layout_cart_products; the code reaches its views through the root.
 */
public abstract class LayoutCartProductsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views by id.
   */
  protected LayoutCartProductsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCartProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a parent and attachToRoot false, the root gets that
    // parent's layout params but stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartProductsBinding>inflateInternal(inflater, R.layout.layout_cart_products, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a view group itself.
    return ViewDataBinding.<LayoutCartProductsBinding>inflateInternal(inflater, R.layout.layout_cart_products, null, false, component);
  }

  public static LayoutCartProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_cart_products.
    return (LayoutCartProductsBinding)bind(component, view, R.layout.layout_cart_products);
  }
}
