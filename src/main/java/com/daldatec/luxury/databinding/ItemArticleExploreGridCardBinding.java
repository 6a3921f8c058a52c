/*
 * Declares the views and bindable values of the explore grid card layout: an image, two text
 * views, the grid item and a click listener that takes that item. The concrete subclass implements
 * both setters, and the getters return the fields as last set. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with the item_article_explore_grid_card
 * layout id. When no component is passed, the default component is filled in.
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
import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.GridComponentsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemArticleExploreGridCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final MaterialTextView textView7;

  /**
   * Kotlin function that receives the tapped GridComponentsItem; from Java it is called with
   * invoke.
   */
  @Bindable
  protected Function1<GridComponentsItem, Unit> mAdapterListener;

  @Bindable
  protected GridComponentsItem mGridComponentsItem;

  /**
   * View arguments are stored in the order image, first text, second text, which matches the
   * subclass's slots 1 to 3.
   */
  protected ItemArticleExploreGridCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView3, MaterialTextView textView6,
      MaterialTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setAdapterListener(@Nullable Function1<GridComponentsItem, Unit> adapterListener);

  @Nullable
  public Function1<GridComponentsItem, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setGridComponentsItem(@Nullable GridComponentsItem gridComponentsItem);

  @Nullable
  public GridComponentsItem getGridComponentsItem() {
    return mGridComponentsItem;
  }

  @NonNull
  public static ItemArticleExploreGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleExploreGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleExploreGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleExploreGridCardBinding>inflateInternal(inflater, R.layout.item_article_explore_grid_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleExploreGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemArticleExploreGridCardBinding>inflateInternal(inflater, R.layout.item_article_explore_grid_card, null, false, component);
  }

  public static ItemArticleExploreGridCardBinding bind(@NonNull View view) {
    // Uses the default component and the card's layout id to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleExploreGridCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleExploreGridCardBinding)bind(component, view, R.layout.item_article_explore_grid_card);
  }
}
