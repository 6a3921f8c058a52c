/*
 * Declares the remove-product sheet binding: six view references, two bindable variables (a
 * RemoveProductViewModel and a CartItemSwipeManager.CartSwipeListener), and static factories that
 * inflate or bind the layout. The getters return the stored fields directly. The setters are
 * abstract, so a subclass stores the value, marks its own dirty flag and requests a rebind. Every
 * inflate overload reaches inflateInternal with R.layout.bottom_sheet_remove_product_modal, and
 * every bind overload reaches ViewDataBinding.bind with that id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.presentation.manager.CartItemSwipeManager;
import com.daldatec.luxury.clean.presentation.viewmodel.RemoveProductViewModel;

public abstract class BottomSheetRemoveProductModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToWishList;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected RemoveProductViewModel mViewmodel;

  /**
   * Read at click time by the subclass's callbacks rather than during binding.
   */
  @Bindable
  protected CartItemSwipeManager.CartSwipeListener mSwipeListener;

  /**
   * Views must arrive in this parameter order; the two MaterialButton and two AppCompatTextView
   * parameters could be swapped without a compile error.
   */
  protected BottomSheetRemoveProductModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddToWishList, MaterialButton btnRemove,
      CardView cvClose, ImageView imgProduct, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToWishList = btnAddToWishList;
    this.btnRemove = btnRemove;
    this.cvClose = cvClose;
    this.imgProduct = imgProduct;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store the value and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable RemoveProductViewModel viewmodel);

  @Nullable
  public RemoveProductViewModel getViewmodel() {
    // Null until setViewmodel is first called.
    return mViewmodel;
  }

  public abstract void setSwipeListener(@Nullable CartItemSwipeManager.CartSwipeListener swipeListener);

  @Nullable
  public CartItemSwipeManager.CartSwipeListener getSwipeListener() {
    // Null until set; while it is null, the subclass's click handlers do nothing.
    return mSwipeListener;
  }

  @NonNull
  public static BottomSheetRemoveProductModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRemoveProductModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRemoveProductModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetRemoveProductModalBinding>inflateInternal(inflater, R.layout.bottom_sheet_remove_product_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRemoveProductModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root view is standalone.
    return ViewDataBinding.<BottomSheetRemoveProductModalBinding>inflateInternal(inflater, R.layout.bottom_sheet_remove_product_modal, null, false, component);
  }

  public static BottomSheetRemoveProductModalBinding bind(@NonNull View view) {
    // Only valid for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRemoveProductModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on the view matching it.
    return (BottomSheetRemoveProductModalBinding)bind(component, view, R.layout.bottom_sheet_remove_product_modal);
  }
}
