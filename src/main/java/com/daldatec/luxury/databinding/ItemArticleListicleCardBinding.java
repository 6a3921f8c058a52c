/*
 * Declares the typed view holder for the item_article_listicle_card layout. It holds an image, a
 * description, a heading and a shop-all text, plus an ArticleListicleCard that the subclass setter
 * stores and binds. Each static factory ends up inflating or binding
 * R.layout.item_article_listicle_card through ViewDataBinding. The short overloads supply
 * DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ArticleListicleCard;

public abstract class ItemArticleListicleCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView tvContentHeading;

  @NonNull
  public final MaterialTextView tvShopAll;

  /**
   * Last value given to setArticleListicleCard. getArticleListicleCard returns it unchanged, and
   * it may be null.
   */
  @Bindable
  protected ArticleListicleCard mArticleListicleCard;

  /**
   * The subclass passes the views in the order it reads them from its bindings array, and passes 0
   * as the local field count.
   */
  protected ItemArticleListicleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView4, MaterialTextView textView4,
      MaterialTextView tvContentHeading, MaterialTextView tvShopAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView4 = textView4;
    this.tvContentHeading = tvContentHeading;
    this.tvShopAll = tvShopAll;
  }

  /**
   * The subclass stores the card and schedules a rebind; the views update when executeBindings
   * runs, not during this call.
   */
  public abstract void setArticleListicleCard(@Nullable ArticleListicleCard articleListicleCard);

  @Nullable
  public ArticleListicleCard getArticleListicleCard() {
    return mArticleListicleCard;
  }

  @NonNull
  public static ItemArticleListicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so binding adapters see whatever component was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleListicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemArticleListicleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleListicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleListicleCardBinding>inflateInternal(inflater, R.layout.item_article_listicle_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemArticleListicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ItemArticleListicleCardBinding>inflateInternal(inflater, R.layout.item_article_listicle_card, null, false, component);
  }

  @Deprecated
  public static ItemArticleListicleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_article_listicle_card
    // layout.
    return (ItemArticleListicleCardBinding)bind(component, view, R.layout.item_article_listicle_card);
  }
}
