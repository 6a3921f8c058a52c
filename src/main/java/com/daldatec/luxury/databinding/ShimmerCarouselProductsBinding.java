/*
 * Declares the shimmer placeholder of the product carousel and the static methods that inflate or
 * bind it. The shimmer layout is the only view field. Every factory ends in inflateInternal or
 * bind with R.layout.shimmer_carousel_products, and the shorter forms add the default binding
 * component.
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
 * Binding for the shimmer_carousel_products layout: a shimmer placeholder shown while the products load. Its root is the ShimmerFrameLayout, and it has no bindable variables.
 */
public abstract class ShimmerCarouselProductsBinding extends ViewDataBinding {
  /**
   * Nothing in this class starts or stops the shimmer animation; the holder of the binding must do
   * it.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout sflProductCarousel;

  protected ShimmerCarouselProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout sflProductCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sflProductCarousel = sflProductCarousel;
  }

  @NonNull
  public static ShimmerCarouselProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerCarouselProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the view to a container itself.
    return ViewDataBinding.<ShimmerCarouselProductsBinding>inflateInternal(inflater, R.layout.shimmer_carousel_products, null, false, component);
  }

  @NonNull
  public static ShimmerCarouselProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerCarouselProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerCarouselProductsBinding>inflateInternal(inflater, R.layout.shimmer_carousel_products, root, attachToRoot, component);
  }

  public static ShimmerCarouselProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerCarouselProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for a view inflated from
    // shimmer_carousel_products.
    return (ShimmerCarouselProductsBinding)bind(component, view, R.layout.shimmer_carousel_products);
  }
}
