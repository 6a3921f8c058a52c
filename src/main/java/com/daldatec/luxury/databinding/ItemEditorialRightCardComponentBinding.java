/*
 * Declares the binding for the item_editorial_right_card_component layout. It has public fields
 * for the left image and a VerticalTextView, and two bindable variables with getters and abstract
 * setters: a click listener taking a CardCollectionItem, and the card item itself. Its static
 * inflate and bind factories fall back to DataBindingUtil's default component and all end in
 * inflateInternal or bind with this layout's id.
 */
package com.daldatec.luxury.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daldatec.luxury.R;

public abstract class ItemEditorialRightCardComponentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLeftImage;

  @NonNull
  public final com.daldatec.luxury.views.VerticalTextView tvImageTitle;

  /**
   * A Kotlin function of one CardCollectionItem; the implementation calls it with the bound item
   * when the card is tapped.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> mAdapterListener;

  /**
   * The card's data; the getter returns this field directly, and only the subclass setter
   * schedules a rebind.
   */
  @Bindable
  protected com.daldatec.luxury.clean.data.model.CardCollectionItem mLuxeRightMainCardsData;

  protected ItemEditorialRightCardComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivLeftImage,
      com.daldatec.luxury.views.VerticalTextView tvImageTitle) {
    // The base is built first, and only then are the two view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.tvImageTitle = tvImageTitle;
  }

  /**
   * Implemented in ItemEditorialRightCardComponentBindingImpl, which stores the listener and marks
   * dirty bit 0x1.
   */
  public abstract void setAdapterListener(
      @Nullable kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> AdapterListener);

  @Nullable
  public kotlin.jvm.functions.Function1<com.daldatec.luxury.clean.data.model.CardCollectionItem, kotlin.Unit> getAdapterListener(
      ) {
    return mAdapterListener;
  }

  /**
   * The implementation stores the item, marks dirty bit 0x2 and requests a rebind.
   */
  public abstract void setLuxeRightMainCardsData(
      @Nullable com.daldatec.luxury.clean.data.model.CardCollectionItem LuxeRightMainCardsData);

  @Nullable
  public com.daldatec.luxury.clean.data.model.CardCollectionItem getLuxeRightMainCardsData(
      ) {
    return mLuxeRightMainCardsData;
  }

  @NonNull
  public static ItemEditorialRightCardComponentBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialRightCardComponentBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorialRightCardComponentBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemEditorialRightCardComponentBinding>inflateInternal(inflater, R.layout.item_editorial_right_card_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditorialRightCardComponentBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params on the layout's root element are
    // dropped.
    return androidx.databinding.ViewDataBinding.<ItemEditorialRightCardComponentBinding>inflateInternal(inflater, R.layout.item_editorial_right_card_component, null, false, component);
  }

  public static ItemEditorialRightCardComponentBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorialRightCardComponentBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_editorial_right_card_component.
    return (ItemEditorialRightCardComponentBinding)bind(component, view, R.layout.item_editorial_right_card_component);
  }
}
