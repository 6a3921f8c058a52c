/*
 * Holds typed references to the seven views of a wishlist card and one bindable product variable,
 * so code that fills the card needs no view lookups. The static factories either inflate
 * R.layout.widget_item_wishlist or wrap an already inflated card. The non-deprecated ones supply
 * the default binding component and defer to the deprecated ones, which call the ViewDataBinding
 * helpers. The product is set through the abstract setter, whose implementation records it and
 * flags a rebind, and is read back through getWishListItem.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;
import com.daldatec.luxury.model.WishListProduct;

/**
 * Binding for widget_item_wishlist, one product card of the wishlist carousel. The adapter sets the texts itself and also hands the product to the wishListItem variable.
 */
public abstract class WidgetItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProductSP;

  /**
   * An inner container, separate from the card's root LinearLayout, which the subclass keeps
   * privately.
   */
  @NonNull
  public final LinearLayout layoutWishListItem;

  @NonNull
  public final TextView textViewItemDiscount;

  @NonNull
  public final TextView textViewProductBrandSP;

  @NonNull
  public final TextView textViewProductMRPSP;

  @NonNull
  public final TextView textViewProductNameSP;

  @NonNull
  public final TextView textViewProductSPSP;

  /**
   * Null until setWishListItem runs; getWishListItem returns it unchanged, so readers must handle
   * null.
   */
  @Bindable
  protected WishListProduct mWishListItem;

  /**
   * The views come in alphabetical order of their field names. A subclass must pass them in
   * exactly this order: five share the TextView type, so a swap would still compile.
   */
  protected WidgetItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProductSP,
      LinearLayout layoutWishListItem,
      TextView textViewItemDiscount,
      TextView textViewProductBrandSP,
      TextView textViewProductMRPSP,
      TextView textViewProductNameSP,
      TextView textViewProductSPSP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProductSP = imageViewProductSP;
    this.layoutWishListItem = layoutWishListItem;
    this.textViewItemDiscount = textViewItemDiscount;
    this.textViewProductBrandSP = textViewProductBrandSP;
    this.textViewProductMRPSP = textViewProductMRPSP;
    this.textViewProductNameSP = textViewProductNameSP;
    this.textViewProductSPSP = textViewProductSPSP;
  }

  /**
   * The implementation shown stores the value, sets dirty bit 0, notifies property id 72 and
   * requests a rebind.
   */
  public abstract void setWishListItem(@Nullable WishListProduct wishListItem);

  @Nullable
  public WishListProduct getWishListItem() {
    return mWishListItem;
  }

  @NonNull
  public static WidgetItemWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetItemWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetItemWishlistBinding>inflateInternal(inflater, R.layout.widget_item_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetItemWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetItemWishlistBinding>inflateInternal(inflater, R.layout.widget_item_wishlist, null, false, component);
  }

  public static WidgetItemWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a widget_item_wishlist root view and narrows it to this type.
    return (WidgetItemWishlistBinding)bind(component, view, R.layout.widget_item_wishlist);
  }
}
