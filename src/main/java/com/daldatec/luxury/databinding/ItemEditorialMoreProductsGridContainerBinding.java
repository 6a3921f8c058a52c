/*
 * Declares the binding for the item_editorial_more_products_grid_container layout. It has public
 * fields for a RecyclerView and two text views, and holds the bindable
 * WaterfallComponentsCollection with its getter and abstract setter. It also provides static
 * factories: every inflate overload ends in inflateInternal and every bind overload in
 * ViewDataBinding.bind, using DataBindingUtil's default component unless a component is passed.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daldatec.luxury.R;

public abstract class ItemEditorialMoreProductsGridContainerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvSubtitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Held here so the getter can return it; only the subclass setter also marks it dirty and asks
   * for a rebind.
   */
  @Bindable
  protected com.daldatec.luxury.clean.data.model.WaterfallComponentsCollection mLuxeWaterfallGridContainerData;

  protected ItemEditorialMoreProductsGridContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView2,
      com.google.android.material.textview.MaterialTextView tvSubtitle,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    // The local field count goes to ViewDataBinding before the view fields are assigned, so the
    // fields are set only after the base is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in ItemEditorialMoreProductsGridContainerBindingImpl, which stores the collection,
   * sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setLuxeWaterfallGridContainerData(
      @Nullable com.daldatec.luxury.clean.data.model.WaterfallComponentsCollection LuxeWaterfallGridContainerData);

  @Nullable
  public com.daldatec.luxury.clean.data.model.WaterfallComponentsCollection getLuxeWaterfallGridContainerData(
      ) {
    return mLuxeWaterfallGridContainerData;
  }

  @NonNull
  public static ItemEditorialMoreProductsGridContainerBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialMoreProductsGridContainerBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorialMoreProductsGridContainerBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot says and returns its binding,
    // typed by the explicit type argument.
    return androidx.databinding.ViewDataBinding.<ItemEditorialMoreProductsGridContainerBinding>inflateInternal(inflater, R.layout.item_editorial_more_products_grid_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditorialMoreProductsGridContainerBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater drops the layout params declared on the layout's root
    // element.
    return androidx.databinding.ViewDataBinding.<ItemEditorialMoreProductsGridContainerBinding>inflateInternal(inflater, R.layout.item_editorial_more_products_grid_container, null, false, component);
  }

  public static ItemEditorialMoreProductsGridContainerBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorialMoreProductsGridContainerBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_editorial_more_products_grid_container.
    return (ItemEditorialMoreProductsGridContainerBinding)bind(component, view, R.layout.item_editorial_more_products_grid_container);
  }
}
