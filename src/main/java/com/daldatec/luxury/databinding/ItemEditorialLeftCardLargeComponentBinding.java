/*
 * Declares the typed handle for the item_editorial_left_card_large_component layout and exposes
 * that layout's ShapeableImageView and VerticalTextView. It holds two bindable variables: a
 * CardCollectionItem and a callback that takes such an item. The static inflate and bind overloads
 * add the default binding component where it is missing and end in ViewDataBinding.inflateInternal
 * or bind with this layout resource. The setters are abstract, so values reach the views only
 * through a subclass that implements them.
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

public abstract class ItemEditorialLeftCardLargeComponentBinding extends ViewDataBinding {

  /**
   * Image view taken from the layout in the constructor; it is final for the life of the binding.
   */
  @NonNull
  public final ShapeableImageView ivLeftImage;

  /**
   * Vertical title view passed in by the constructor alongside the image.
   */
  @NonNull
  public final VerticalTextView tvImageTitle;

  /**
   * Card data for this large variant. It is read back through getLuxeLeftLargeCardsData and stays
   * null until a setter assigns it.
   */
  @Bindable
  protected CardCollectionItem mLuxeLeftLargeCardsData;

  /**
   * Callback that takes a CardCollectionItem; it is null until setAdapterListener is implemented
   * and called.
   */
  @Bindable
  protected Function1<CardCollectionItem, Unit> mAdapterListener;

  protected ItemEditorialLeftCardLargeComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLeftImage, VerticalTextView tvImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.tvImageTitle = tvImageTitle;
  }

  @Nullable
  public CardCollectionItem getLuxeLeftLargeCardsData() {
    return mLuxeLeftLargeCardsData;
  }

  public abstract void setLuxeLeftLargeCardsData(
      @Nullable CardCollectionItem luxeLeftLargeCardsData);

  @Nullable
  public Function1<CardCollectionItem, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setAdapterListener(
      @Nullable Function1<CardCollectionItem, Unit> adapterListener);

  @NonNull
  public static ItemEditorialLeftCardLargeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialLeftCardLargeComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEditorialLeftCardLargeComponentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditorialLeftCardLargeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemEditorialLeftCardLargeComponentBinding>inflateInternal(inflater, R.layout.item_editorial_left_card_large_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditorialLeftCardLargeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ItemEditorialLeftCardLargeComponentBinding>inflateInternal(inflater, R.layout.item_editorial_left_card_large_component, null, false, component);
  }

  @Deprecated
  public static ItemEditorialLeftCardLargeComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemEditorialLeftCardLargeComponentBinding)bind(component, view, R.layout.item_editorial_left_card_large_component);
  }
}
