/*
 * Declares the typed handle for the item_editorial_left_card_component layout, exposing its
 * ShapeableImageView and VerticalTextView. It holds two bindable variables: one CardCollectionItem
 * and a callback that takes such an item. Static inflate and bind entry points supply the default
 * binding component and end in ViewDataBinding.inflateInternal or bind with that layout resource.
 * ItemEditorialLeftCardComponentBindingImpl implements the abstract setters by marking the change
 * dirty and scheduling a rebind that reads these fields back. The card and callback fields are
 * read again when the card is clicked.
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

public abstract class ItemEditorialLeftCardComponentBinding extends ViewDataBinding {

  /**
   * Image view that the binding pass loads from the card's image URL.
   */
  @NonNull
  public final ShapeableImageView ivLeftImage;

  /**
   * Vertical title view that receives the card's imageVerticalText.
   */
  @NonNull
  public final VerticalTextView tvImageTitle;

  /**
   * Card shown by this item. When it is null, the bound texts and image URL become null.
   */
  @Bindable
  protected CardCollectionItem mLuxeLeftMainCardsData;

  /**
   * Invoked with the current card when the card view is clicked; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected Function1<CardCollectionItem, Unit> mAdapterListener;

  protected ItemEditorialLeftCardComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLeftImage, VerticalTextView tvImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.tvImageTitle = tvImageTitle;
  }

  @Nullable
  public CardCollectionItem getLuxeLeftMainCardsData() {
    return mLuxeLeftMainCardsData;
  }

  public abstract void setLuxeLeftMainCardsData(
      @Nullable CardCollectionItem luxeLeftMainCardsData);

  @Nullable
  public Function1<CardCollectionItem, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setAdapterListener(
      @Nullable Function1<CardCollectionItem, Unit> adapterListener);

  @NonNull
  public static ItemEditorialLeftCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialLeftCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEditorialLeftCardComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditorialLeftCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemEditorialLeftCardComponentBinding>inflateInternal(inflater, R.layout.item_editorial_left_card_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditorialLeftCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemEditorialLeftCardComponentBinding>inflateInternal(inflater, R.layout.item_editorial_left_card_component, null, false, component);
  }

  @Deprecated
  public static ItemEditorialLeftCardComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (ItemEditorialLeftCardComponentBinding)bind(component, view, R.layout.item_editorial_left_card_component);
  }
}
