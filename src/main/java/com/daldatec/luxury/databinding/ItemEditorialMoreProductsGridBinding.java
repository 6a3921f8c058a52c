/*
 * Declares the abstract binding for a product grid cell. It holds an image view, a LinearLayout, a
 * spacer view and two text views, plus bindable fields for one WaterfallComponentItem and a
 * listener that receives that item type. Subclasses implement the two setters, and the getters
 * return the stored fields. The static inflate and bind methods connect instances to
 * R.layout.item_editorial_more_products_grid and fall back to DataBindingUtil's default component
 * when none is given.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.WaterfallComponentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemEditorialMoreProductsGridBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final MaterialTextView textView7;

  /**
   * Subclasses decide which of the five views this item feeds.
   */
  @Bindable
  protected WaterfallComponentItem mLuxeWaterfallGrid;

  /**
   * The listener's parameter type is WaterfallComponentItem, matching mLuxeWaterfallGrid rather
   * than a card item.
   */
  @Bindable
  protected Function1<WaterfallComponentItem, Unit> mAdapterListener;

  /**
   * The subclass passes in the five views in this order. The local field count tells
   * ViewDataBinding how many observable fields the layout tracks.
   */
  protected ItemEditorialMoreProductsGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView3, LinearLayout linearLayout4,
      View spaceView, MaterialTextView textView6, MaterialTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.linearLayout4 = linearLayout4;
    this.spaceView = spaceView;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setLuxeWaterfallGrid(@Nullable WaterfallComponentItem luxeWaterfallGrid);

  @Nullable
  public WaterfallComponentItem getLuxeWaterfallGrid() {
    return mLuxeWaterfallGrid;
  }

  public abstract void setAdapterListener(
      @Nullable Function1<WaterfallComponentItem, Unit> adapterListener);

  @Nullable
  public Function1<WaterfallComponentItem, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  @NonNull
  public static ItemEditorialMoreProductsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and delegates to the deprecated overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialMoreProductsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorialMoreProductsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_editorial_more_products_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditorialMoreProductsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the cell is inflated without parent layout params.
    return ViewDataBinding.<ItemEditorialMoreProductsGridBinding>inflateInternal(inflater, R.layout.item_editorial_more_products_grid, null, false, component);
  }

  public static ItemEditorialMoreProductsGridBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorialMoreProductsGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_editorial_more_products_grid.
    return (ItemEditorialMoreProductsGridBinding)bind(component, view, R.layout.item_editorial_more_products_grid);
  }
}
