/*
 * Declares the binding type for a shopping grid item, exposing one CardView as a final field. It
 * holds a nullable product info variable whose setter a subclass supplies. The static overloads
 * inflate R.layout.item_article_shopping_grid_item or bind an existing view. Those that take no
 * component fill in DataBindingUtil's default one before calling ViewDataBinding.inflateInternal
 * or bind.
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

public abstract class ItemArticleShoppingGridItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CardView cardView2;
  // variables
  @Bindable
  protected ProductInfoData mProductItem;

  /**
   * The implementation hands in the card view; it is stored once and, being final, cannot be
   * swapped afterwards.
   */
  protected ItemArticleShoppingGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , CardView cardView2
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
  }
  /**
   * An implementation has to store the value in mProductItem, since getProductItem returns that
   * field.
   */
  public abstract void setProductItem(@Nullable ProductInfoData ProductItem);

  @Nullable
  public ProductInfoData getProductItem() {
    return mProductItem;
  }

  @NonNull
  public static ItemArticleShoppingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent; false still lets a non-null parent supply
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemArticleShoppingGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemArticleShoppingGridItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemArticleShoppingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // Component-taking form that the two inflate overloads above delegate to.
    return ViewDataBinding.<ItemArticleShoppingGridItemBinding>inflateInternal(inflater, R.layout.item_article_shopping_grid_item, parent, attachToParent, dataBindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemArticleShoppingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemArticleShoppingGridItemBinding>inflateInternal(inflater, R.layout.item_article_shopping_grid_item, null, false, dataBindingComponent);
  }
  @NonNull
  @Deprecated
  public static ItemArticleShoppingGridItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // item_article_shopping_grid_item.
    return (ItemArticleShoppingGridItemBinding)bind(dataBindingComponent, view, R.layout.item_article_shopping_grid_item);
  }
}
