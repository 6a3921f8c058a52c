/*
 * Declares the view handles and the bindable cart product for the checkout product row layout. It
 * also offers static factories that either inflate that layout or attach to an already inflated
 * view. Every factory ends in the library's inflateInternal or bind with the same layout resource,
 * and the concrete subclass does the wiring. Callers set a CartProduct through setCartProduct and
 * read it back through getCartProduct. The subclass turns that value into text, an image and
 * visibility on the fields declared here.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.CartProduct;

public abstract class LayoutItemProductCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llColorSizeQty;

  @NonNull
  public final LinearLayout llProductColorSize;

  @NonNull
  public final RelativeLayout rlProductDetails;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final TextView tvDeliveredBy;

  @NonNull
  public final TextView tvDeliveredByText;

  @NonNull
  public final AppCompatTextView tvDiscountAmount;

  @NonNull
  public final AppCompatTextView tvOfferPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductColor;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductQuantity;

  @NonNull
  public final AppCompatTextView tvProductSize;

  @NonNull
  public final TextView tvShippedFrom;

  @NonNull
  public final TextView tvShippedFromText;

  @NonNull
  public final View viewSaperator;

  @NonNull
  public final View viewSeparator;

  /**
   * Holds the last value passed to setCartProduct; it stays null until a product is set, and the
   * subclass reads it on each rebind.
   */
  @Bindable
  protected CartProduct mCartProduct;

  /**
   * Receives views already resolved by the subclass and stores them as final fields, so each
   * handle is fixed for the lifetime of the binding; _localFieldCount goes straight to the base
   * class.
   */
  protected LayoutItemProductCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductImage, LinearLayout llColorSizeQty,
      LinearLayout llProductColorSize, RelativeLayout rlProductDetails,
      AppCompatTextView tvBrandName, TextView tvDeliveredBy, TextView tvDeliveredByText,
      AppCompatTextView tvDiscountAmount, AppCompatTextView tvOfferPrice,
      AppCompatTextView tvPrice, AppCompatTextView tvProductColor,
      AppCompatTextView tvProductName, AppCompatTextView tvProductQuantity,
      AppCompatTextView tvProductSize, TextView tvShippedFrom, TextView tvShippedFromText,
      View viewSaperator, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.llColorSizeQty = llColorSizeQty;
    this.llProductColorSize = llProductColorSize;
    this.rlProductDetails = rlProductDetails;
    this.tvBrandName = tvBrandName;
    this.tvDeliveredBy = tvDeliveredBy;
    this.tvDeliveredByText = tvDeliveredByText;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvOfferPrice = tvOfferPrice;
    this.tvPrice = tvPrice;
    this.tvProductColor = tvProductColor;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductSize = tvProductSize;
    this.tvShippedFrom = tvShippedFrom;
    this.tvShippedFromText = tvShippedFromText;
    this.viewSaperator = viewSaperator;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The subclass stores the product and schedules a rebind; null is accepted.
   */
  public abstract void setCartProduct(@Nullable CartProduct cartProduct);

  @Nullable
  public CartProduct getCartProduct() {
    return mCartProduct;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static LayoutItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, handing the row layout resource to inflateInternal and
   * returning its result as this type.
   */
  @NonNull
  @Deprecated
  public static LayoutItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemProductCheckoutBinding>inflateInternal(inflater, R.layout.layout_item_product_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemProductCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemProductCheckoutBinding>inflateInternal(inflater, R.layout.layout_item_product_checkout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the row layout, using the default component.
   */
  public static LayoutItemProductCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's lookup result for view and the row layout resource to this type.
   */
  @Deprecated
  public static LayoutItemProductCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemProductCheckoutBinding)bind(component, view, R.layout.layout_item_product_checkout);
  }
}
