/*
 * Holds the views of a wishlist product row and its two bindable variables, the product and the
 * row listener. Static inflate and bind methods build the concrete subclass for
 * R.layout.item_wish_list, defaulting to DataBindingUtil's component when none is given. The
 * setters are abstract, so the subclass can store the value, mark it dirty and schedule a rebind.
 * The getters here just read the protected fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;
import com.daldatec.luxury.ui.account.wishlist.listeners.WishListItemListener;
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts;

/**
 * Binding for item_wish_list, one product row of the wishlist screen with its add-to-bag button. The adapter hands the product and the row listener to the variables and sets the views itself.
 */
public abstract class ItemWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProductImage;

  @NonNull
  public final TextView textViewActualPrice;

  @NonNull
  public final TextView textViewDiscountedPrice;

  @NonNull
  public final TextView textViewProductBrand;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView txtAddToBag;

  /**
   * Stored by setWishListItem; the subclass reads it during binding and passes it to the listener
   * callbacks. It may be null.
   */
  @Bindable
  protected WishListProducts mWishListItem;

  /**
   * Receives the row's taps; while it is null, the click handlers set by the subclass do nothing.
   */
  @Bindable
  protected WishListItemListener mWishListItemListener;

  /**
   * Views are passed in alphabetical field order; the subclass fills them from array slots that
   * follow a different order.
   */
  protected ItemWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProductImage,
      TextView textViewActualPrice,
      TextView textViewDiscountedPrice,
      TextView textViewProductBrand,
      TextView textViewProductName,
      TextView txtAddToBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProductImage = imageViewProductImage;
    this.textViewActualPrice = textViewActualPrice;
    this.textViewDiscountedPrice = textViewDiscountedPrice;
    this.textViewProductBrand = textViewProductBrand;
    this.textViewProductName = textViewProductName;
    this.txtAddToBag = txtAddToBag;
  }

  public abstract void setWishListItem(@Nullable WishListProducts wishListItem);

  @Nullable
  public WishListProducts getWishListItem() {
    // Returns whatever the last setter call stored, or null before any call.
    return mWishListItem;
  }

  public abstract void setWishListItemListener(@Nullable WishListItemListener wishListItemListener);

  @Nullable
  public WishListItemListener getWishListItemListener() {
    return mWishListItemListener;
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; the binding is returned either way.
    return ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, R.layout.item_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWishListBinding>inflateInternal(inflater, R.layout.item_wish_list, null, false, component);
  }

  public static ItemWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that was inflated without these factories, for example by a plain
    // LayoutInflater call.
    return (ItemWishListBinding)bind(component, view, R.layout.item_wish_list);
  }
}
