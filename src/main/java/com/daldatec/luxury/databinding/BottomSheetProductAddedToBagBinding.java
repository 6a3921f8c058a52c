/*
 * Holds typed references to the thirteen views of the product-added-to-bag sheet and provides
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.bottom_sheet_product_added_to_bag, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The forms without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it along. The fields are final and set only by
 * the constructor, which a subclass calls with views already cast from its bindings array.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatec.luxury.R;

public abstract class BottomSheetProductAddedToBagBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClose;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView textContinueShopping;

  @NonNull
  public final AppCompatTextView textViewBag;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvOfferPrice;

  @NonNull
  public final AppCompatTextView tvProductMRP;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * A plain TextView, unlike the AppCompatTextView fields around it, so callers must use it
   * through that narrower type.
   */
  @NonNull
  public final TextView txtExtraItemAddToBag;

  /**
   * Typed as a plain View, so only View methods are reachable on the separator without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Parameters follow field-name order, not layout order; a subclass must pass each view in this
   * exact position, because a swap between two AppCompatTextView parameters would still compile
   * but attach the wrong view.
   */
  protected BottomSheetProductAddedToBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvClose, AppCompatImageView ivProductImage,
      AppCompatTextView textContinueShopping, AppCompatTextView textViewBag,
      AppCompatTextView tvBrandName, AppCompatTextView tvColor, AppCompatTextView tvOfferPrice,
      AppCompatTextView tvProductMRP, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvSize, TextView txtExtraItemAddToBag,
      View viewSeparator) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClose = cvClose;
    this.ivProductImage = ivProductImage;
    this.textContinueShopping = textContinueShopping;
    this.textViewBag = textViewBag;
    this.tvBrandName = tvBrandName;
    this.tvColor = tvColor;
    this.tvOfferPrice = tvOfferPrice;
    this.tvProductMRP = tvProductMRP;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSize = tvSize;
    this.txtExtraItemAddToBag = txtExtraItemAddToBag;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static BottomSheetProductAddedToBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetProductAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<BottomSheetProductAddedToBagBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_added_to_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<BottomSheetProductAddedToBagBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_added_to_bag, null, false, component);
  }

  public static BottomSheetProductAddedToBagBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component is added before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductAddedToBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets bind pick the matching binding class, and the cast assumes the
    // view came from this layout.
    return (BottomSheetProductAddedToBagBinding)bind(component, view, R.layout.bottom_sheet_product_added_to_bag);
  }
}
