/*
 * Declares the typed handle for the item_editorial_right_card_large_component layout. It exposes
 * the image view and the vertical title view, and it holds two bindable values: a click callback
 * that takes a CardCollectionItem, and the CardCollectionItem on display. The setters are
 * abstract, so the concrete subclass decides how a new value becomes view updates; the getters
 * here return the fields as they stand. Every static inflate or bind overload ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.CardCollectionItem;
import com.daldatec.luxury.views.VerticalTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemEditorialRightCardLargeComponentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLeftImage;

  @NonNull
  public final VerticalTextView tvImageTitle;

  @Bindable
  protected Function1<CardCollectionItem, Unit> mAdapterListener;

  @Bindable
  protected CardCollectionItem mLuxeRightLargeCardsData;

  /**
   * The subclass passes in views it has already collected from the inflated tree, and the base
   * keeps them in public final fields so callers can reach them without a lookup.
   */
  protected ItemEditorialRightCardLargeComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLeftImage, VerticalTextView tvImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.tvImageTitle = tvImageTitle;
  }

  public abstract void setAdapterListener(
      @Nullable Function1<CardCollectionItem, Unit> adapterListener);

  public abstract void setLuxeRightLargeCardsData(
      @Nullable CardCollectionItem luxeRightLargeCardsData);

  /**
   * Returns the field as it stands, which is null until something assigns it or when null was
   * passed.
   */
  @Nullable
  public Function1<CardCollectionItem, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  @Nullable
  public CardCollectionItem getLuxeRightLargeCardsData() {
    return mLuxeRightLargeCardsData;
  }

  @NonNull
  public static ItemEditorialRightCardLargeComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload; with attachToRoot true the
    // inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialRightCardLargeComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and is not attached; the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorialRightCardLargeComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditorialRightCardLargeComponentBinding>inflateInternal(inflater, R.layout.item_editorial_right_card_large_component, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditorialRightCardLargeComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditorialRightCardLargeComponentBinding>inflateInternal(inflater, R.layout.item_editorial_right_card_large_component, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the binding found for it is looked up by
   * this layout id and cast to this type.
   */
  public static ItemEditorialRightCardLargeComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorialRightCardLargeComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEditorialRightCardLargeComponentBinding)bind(component, view, R.layout.item_editorial_right_card_large_component);
  }
}
