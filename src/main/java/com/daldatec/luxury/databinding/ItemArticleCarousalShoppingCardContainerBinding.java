/*
 * Declares the typed binding for a product carousel container, with tvTitle and tvShopAll text
 * views, a RecyclerView, an included shimmer binding, an empty view, a frame and the root layout.
 * It holds six bindable variables: a Kotlin function taking a ProductInfoData, button text, an
 * item count, a ProductInfo, a redirection URL and a title. Their setters are abstract, while the
 * getters return the stored fields. Inflation and binding go through ViewDataBinding with the
 * item_article_carousal_shopping_card_container layout id, using the default component when none
 * is passed.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ProductInfo;
import com.daldatec.luxury.clean.data.model.ProductInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemArticleCarousalShoppingCardContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductCarouselRoot;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * slProducts is a nested binding for an included layout, so its own views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final ShimmerCarouselProductsBinding slProducts;

  @NonNull
  public final MaterialTextView tvShopAll;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * As a Kotlin Function1 returning Unit, a Java caller implements invoke and returns
   * Unit.INSTANCE.
   */
  @Bindable
  protected Function1<ProductInfoData, Unit> mAdapterListener;

  @Bindable
  protected String mButtonText;

  /**
   * This is a boxed Integer, so it stays null until a count is bound.
   */
  @Bindable
  protected Integer mItemsSize;

  @Bindable
  protected ProductInfo mProductInfo;

  @Bindable
  protected String mRedirectionUrl;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already cast and are only stored here, while _localFieldCount tells the base
   * class how many observables it may track.
   */
  protected ItemArticleCarousalShoppingCardContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductCarouselRoot, View emptyView,
      FrameLayout flContainer, RecyclerView recyclerView2, ShimmerCarouselProductsBinding slProducts,
      MaterialTextView tvShopAll, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductCarouselRoot = clProductCarouselRoot;
    this.emptyView = emptyView;
    this.flContainer = flContainer;
    this.recyclerView2 = recyclerView2;
    this.slProducts = slProducts;
    this.tvShopAll = tvShopAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Each getter below returns null until its setter has stored a value.
   */
  public abstract void setAdapterListener(@Nullable Function1<ProductInfoData, Unit> adapterListener);

  @Nullable
  public Function1<ProductInfoData, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setItemsSize(@Nullable Integer itemsSize);

  @Nullable
  public Integer getItemsSize() {
    return mItemsSize;
  }

  public abstract void setProductInfo(@Nullable ProductInfo productInfo);

  @Nullable
  public ProductInfo getProductInfo() {
    return mProductInfo;
  }

  public abstract void setRedirectionUrl(@Nullable String redirectionUrl);

  @Nullable
  public String getRedirectionUrl() {
    return mRedirectionUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemArticleCarousalShoppingCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleCarousalShoppingCardContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleCarousalShoppingCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemArticleCarousalShoppingCardContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_carousal_shopping_card_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleCarousalShoppingCardContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemArticleCarousalShoppingCardContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_article_carousal_shopping_card_container, null, false, component);
  }

  public static ItemArticleCarousalShoppingCardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleCarousalShoppingCardContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This builds the binding over an existing view instead of inflating a new one.
    return (ItemArticleCarousalShoppingCardContainerBinding)bind(component, view, R.layout.item_article_carousal_shopping_card_container);
  }
}
