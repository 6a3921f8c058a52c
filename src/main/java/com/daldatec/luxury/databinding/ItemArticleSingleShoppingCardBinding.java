/*
 * Declares the view references and bindable variables of the single shopping card layout, and the
 * static ways to obtain a binding for it. The layout's views, including the nested binding of an
 * included shimmer layout, are fixed once in the constructor. The three variables live in
 * protected fields whose setters are left to a subclass, which decides how each one updates the
 * views. Every inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.item_article_single_shopping_card, using the default component when none is given.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.data.model.ArticleSingleShowcaseProductCard;
import com.daldatec.luxury.clean.data.model.ProductInfoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemArticleSingleShoppingCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProductDetails;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout llProductContainer;

  /**
   * Binding object for the included shimmer layout, not a plain view; that layout's own bindings
   * run through it.
   */
  @NonNull
  public final ShimmerSingleProductsBinding slProducts;

  @NonNull
  public final MaterialTextView tvViewDetails;

  /**
   * Listener that receives a product; this class only stores it, and what happens with it is up to
   * the subclass.
   */
  @Bindable
  protected Function1<ProductInfoData, Unit> mAdapterListener;

  @Bindable
  protected ArticleSingleShowcaseProductCard mArticleSingleShowcaseProductCard;

  @Bindable
  protected ProductInfoData mProductInfoData;

  protected ItemArticleSingleShoppingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvProductDetails, View emptyView,
      LinearLayout llProductContainer, ShimmerSingleProductsBinding slProducts,
      MaterialTextView tvViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductDetails = cvProductDetails;
    this.emptyView = emptyView;
    this.llProductContainer = llProductContainer;
    this.slProducts = slProducts;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * Abstract so the subclass can choose whether setting a variable marks views dirty and schedules
   * a rebind.
   */
  public abstract void setAdapterListener(@Nullable Function1<ProductInfoData, Unit> adapterListener);

  @Nullable
  public Function1<ProductInfoData, Unit> getAdapterListener() {
    return mAdapterListener;
  }

  public abstract void setArticleSingleShowcaseProductCard(
      @Nullable ArticleSingleShowcaseProductCard articleSingleShowcaseProductCard);

  @Nullable
  public ArticleSingleShowcaseProductCard getArticleSingleShowcaseProductCard() {
    return mArticleSingleShowcaseProductCard;
  }

  public abstract void setProductInfoData(@Nullable ProductInfoData productInfoData);

  @Nullable
  public ProductInfoData getProductInfoData() {
    return mProductInfoData;
  }

  @NonNull
  public static ItemArticleSingleShoppingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, root supplies layout params and is the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleSingleShoppingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleSingleShoppingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleSingleShoppingCardBinding>inflateInternal(inflater, R.layout.item_article_single_shopping_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleSingleShoppingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleSingleShoppingCardBinding>inflateInternal(inflater, R.layout.item_article_single_shopping_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemArticleSingleShoppingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleSingleShoppingCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArticleSingleShoppingCardBinding)bind(component, view, R.layout.item_article_single_shopping_card);
  }
}
