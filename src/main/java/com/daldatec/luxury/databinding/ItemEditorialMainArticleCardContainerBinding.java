/*
 * Declares the abstract binding for the main-article card container layout. It holds the
 * RecyclerView and the title and subtitle text views, along with two bindable fields: the card
 * collection and a listener that receives a CardCollectionItem. Subclasses implement the two
 * setters. The static inflate and bind methods tie instances to
 * R.layout.item_editorial_main_article_card_container.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.CardCollection;
import com.daldatec.luxury.clean.data.model.CardCollectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemEditorialMainArticleCardContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected CardCollection mLuxeMainArticleCardsData;

  /**
   * The setter decides whether a new listener reaches the RecyclerView's items. The getter only
   * returns the stored value.
   */
  @Bindable
  protected Function1<CardCollectionItem, Unit> mAdapterListener;

  protected ItemEditorialMainArticleCardContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView2, MaterialTextView tvSubtitle,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setLuxeMainArticleCardsData(@Nullable CardCollection luxeMainArticleCardsData);

  @Nullable
  public CardCollection getLuxeMainArticleCardsData() {
    return mLuxeMainArticleCardsData;
  }

  public abstract void setAdapterListener(@Nullable Function1<CardCollectionItem, Unit> adapterListener);

  @Nullable
  public Function1<CardCollectionItem, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  @NonNull
  public static ItemEditorialMainArticleCardContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which goes through the deprecated overload that
    // takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditorialMainArticleCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditorialMainArticleCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the container layout into the given parent. It attaches the result
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_editorial_main_article_card_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditorialMainArticleCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemEditorialMainArticleCardContainerBinding>inflateInternal(inflater, R.layout.item_editorial_main_article_card_container, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout and uses the default binding component.
   */
  public static ItemEditorialMainArticleCardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditorialMainArticleCardContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type. The cast only succeeds when the view belongs to
    // item_editorial_main_article_card_container.
    return (ItemEditorialMainArticleCardContainerBinding)bind(component, view, R.layout.item_editorial_main_article_card_container);
  }
}
