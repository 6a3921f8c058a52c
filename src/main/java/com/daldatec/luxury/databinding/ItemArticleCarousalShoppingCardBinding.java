/*
 * Declares the typed binding for the carousel shopping card layout, exposing its card view and
 * holding the bound ProductInfoData, whose setter is left to the subclass. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with the same layout id. The
 * default binding component is used when none is given.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ProductInfoData;

public abstract class ItemArticleCarousalShoppingCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @Bindable
  protected ProductInfoData mProductItem;

  protected ItemArticleCarousalShoppingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
  }

  /**
   * The setter is abstract, so the implementing binding decides how a new item marks views for
   * rebinding; the getter only returns the stored field, which is null until set.
   */
  public abstract void setProductItem(@Nullable ProductInfoData productItem);

  @Nullable
  public ProductInfoData getProductItem() {
    return mProductItem;
  }

  @NonNull
  public static ItemArticleCarousalShoppingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleCarousalShoppingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and false, so the inflated card is unattached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleCarousalShoppingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleCarousalShoppingCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_carousal_shopping_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleCarousalShoppingCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemArticleCarousalShoppingCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_carousal_shopping_card, null, false, component);
  }

  public static ItemArticleCarousalShoppingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleCarousalShoppingCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view instead of inflating one; the layout id selects which binding
    // class is built for it.
    return (ItemArticleCarousalShoppingCardBinding)bind(component, view, R.layout.item_article_carousal_shopping_card);
  }
}
