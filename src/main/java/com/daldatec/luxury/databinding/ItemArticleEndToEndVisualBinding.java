/*
 * Declares the image view and bindable value of the end-to-end visual item layout, plus the static
 * ways to obtain a binding for it. The concrete subclass implements the setter, and the getter
 * returns the field as last set. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_article_end_to_end_visual layout id. When
 * no component is passed, the default component is used.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ArticleEndToEndVisual;

public abstract class ItemArticleEndToEndVisualBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEndToEndVisual;

  /**
   * Written only through the subclass's setArticleEndToEndVisual, and it may be null.
   */
  @Bindable
  protected ArticleEndToEndVisual mArticleEndToEndVisual;

  protected ItemArticleEndToEndVisualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEndToEndVisual) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndToEndVisual = ivEndToEndVisual;
  }

  public abstract void setArticleEndToEndVisual(@Nullable ArticleEndToEndVisual articleEndToEndVisual);

  @Nullable
  public ArticleEndToEndVisual getArticleEndToEndVisual() {
    return mArticleEndToEndVisual;
  }

  @NonNull
  public static ItemArticleEndToEndVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleEndToEndVisualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleEndToEndVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleEndToEndVisualBinding>inflateInternal(inflater, R.layout.item_article_end_to_end_visual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleEndToEndVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<ItemArticleEndToEndVisualBinding>inflateInternal(inflater, R.layout.item_article_end_to_end_visual, null, false, component);
  }

  public static ItemArticleEndToEndVisualBinding bind(@NonNull View view) {
    // Delegates with the default component to the layout-id-based bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleEndToEndVisualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleEndToEndVisualBinding)bind(component, view, R.layout.item_article_end_to_end_visual);
  }
}
