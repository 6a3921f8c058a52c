/*
 * Gives code a typed handle on the root ShimmerFrameLayout of R.layout.shimmer_grid_products, plus
 * static ways to get the binding: inflate that layout, or wrap a view already inflated from it.
 * Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. Only that twin passes the layout id to the ViewDataBinding
 * helpers. Those helpers create the concrete binding, and this abstract type only fixes the field
 * that callers may use.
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
 * Binding for the shimmer_grid_products layout: a shimmer placeholder shown while the products load. Its root is the ShimmerFrameLayout, and it has no bindable variables.
 */
public abstract class ShimmerGridProductsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null, so callers reach the shimmer view without a
   * findViewById lookup.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflProductCarousel;

  protected ShimmerGridProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout sflProductCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflProductCarousel = sflProductCarousel;
  }

  @NonNull
  public static ShimmerGridProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerGridProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ShimmerGridProductsBinding>inflateInternal(inflater, R.layout.shimmer_grid_products, null, false, component);
  }

  @NonNull
  public static ShimmerGridProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerGridProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerGridProductsBinding>inflateInternal(inflater, R.layout.shimmer_grid_products, root, attachToRoot, component);
  }

  public static ShimmerGridProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerGridProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and narrows it to this type.
    return (ShimmerGridProductsBinding)bind(component, view, R.layout.shimmer_grid_products);
  }
}
