/*
 * Exposes the seven views of an item_recently_viewed_products row as final fields and provides the
 * factory methods that build this binding. The inflate overloads resolve to inflateInternal with
 * R.layout.item_recently_viewed_products. The bind overloads do the same for a view that is
 * already inflated. ItemRecentlyViewedProductsBindingImpl's constructor finds each view by id and
 * passes it to the protected constructor here. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldatec.luxury.R;

/**
 * Binding for item_recently_viewed_products: one product card of the recently viewed row, with its
 * image, brand, name, price, struck-through MRP and discount.
 */
public abstract class ItemRecentlyViewedProductsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProductSP;

  @NonNull
  public final android.widget.ProgressBar prgbrProductImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductBrandSP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductNameSP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductSPSP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductMRPSP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemDiscount;

  /**
   * The parameter order must match the order in which ItemRecentlyViewedProductsBindingImpl passes
   * slots 1 to 7. Five of the parameters are AppCompatTextViews, so swapping two of those still
   * compiles but puts the wrong view in a field.
   */
  protected ItemRecentlyViewedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProductSP,
      android.widget.ProgressBar prgbrProductImg,
      androidx.appcompat.widget.AppCompatTextView tvProductBrandSP,
      androidx.appcompat.widget.AppCompatTextView tvProductNameSP,
      androidx.appcompat.widget.AppCompatTextView tvProductSPSP,
      androidx.appcompat.widget.AppCompatTextView tvProductMRPSP,
      androidx.appcompat.widget.AppCompatTextView tvItemDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductSP = ivProductSP;
    this.prgbrProductImg = prgbrProductImg;
    this.tvProductBrandSP = tvProductBrandSP;
    this.tvProductNameSP = tvProductNameSP;
    this.tvProductSPSP = tvProductSPSP;
    this.tvProductMRPSP = tvProductMRPSP;
    this.tvItemDiscount = tvItemDiscount;
  }

  @NonNull
  public static ItemRecentlyViewedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In a list adapter, passing the parent with attachToRoot false lets the row take layout
    // parameters from the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyViewedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyViewedProductsBinding>inflateInternal(inflater, R.layout.item_recently_viewed_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyViewedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyViewedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemRecentlyViewedProductsBinding>inflateInternal(inflater, R.layout.item_recently_viewed_products, null, false, component);
  }

  public static ItemRecentlyViewedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyViewedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a layout inflated elsewhere; the layout id tells ViewDataBinding which binding
    // to build for the view.
    return (ItemRecentlyViewedProductsBinding)bind(component, view, R.layout.item_recently_viewed_products);
  }
}
