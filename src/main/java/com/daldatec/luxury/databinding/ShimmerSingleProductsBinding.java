/*
 * Gives code a typed handle on the root ShimmerFrameLayout of R.layout.shimmer_single_products,
 * plus static ways to get the binding: inflate that layout, or wrap a view already inflated from
 * it. Every factory without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload. Only that overload passes the layout id to the
 * ViewDataBinding helpers. Those helpers build the concrete binding, and this abstract type just
 * fixes the field that callers may use.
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
 * Binding for the shimmer_single_products layout: a shimmer placeholder shown while the products load. Its root is the ShimmerFrameLayout, and it has no bindable variables.
 */
public abstract class ShimmerSingleProductsBinding extends ViewDataBinding {
  /**
   * Never null after construction, and it carries the same field name as in
   * ShimmerGridProductsBinding.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflProductCarousel;

  protected ShimmerSingleProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout sflProductCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflProductCarousel = sflProductCarousel;
  }

  @NonNull
  public static ShimmerSingleProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerSingleProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the placeholder comes back detached and without parent layout params.
    return ViewDataBinding.<ShimmerSingleProductsBinding>inflateInternal(inflater, R.layout.shimmer_single_products, null, false, component);
  }

  @NonNull
  public static ShimmerSingleProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerSingleProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the placeholder to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ShimmerSingleProductsBinding>inflateInternal(inflater, R.layout.shimmer_single_products, root, attachToRoot, component);
  }

  public static ShimmerSingleProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerSingleProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerSingleProductsBinding)bind(component, view, R.layout.shimmer_single_products);
  }
}
